package company.rayhon.ru.EnglishGrammar.utilse;

/**
 * One phrasebook category row: its title and its icon.
 */
public class RecyclerItem {
    private String title;
    private int image;

    public RecyclerItem(String title, int image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }
}
