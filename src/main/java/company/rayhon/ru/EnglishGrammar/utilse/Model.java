package company.rayhon.ru.EnglishGrammar.utilse;

/**
 * One row of the grammar reference list: its title, its number as shown and its icon.
 */
public class Model {
    private String title;
    private String number;
    private int icon;

    public Model(String title, String number, int icon) {
        this.title = title;
        this.number = number;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public String getNumber() {
        return number;
    }

    public int getIcon() {
        return icon;
    }
}
