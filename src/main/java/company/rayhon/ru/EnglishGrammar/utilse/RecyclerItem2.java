/*
 * Mutable item pairing an English string with a Russian string and a favorite marker stored as
 * text, with a getter and setter for each field and no checks on the values set.
 */
package company.rayhon.ru.EnglishGrammar.utilse;

public class RecyclerItem2 {
    private String eng_string;
    private String rus_string;
    private String favorite;

    public RecyclerItem2(String eng_string, String rus_string, String favorite) {
        this.eng_string = eng_string;
        this.rus_string = rus_string;
        this.favorite=favorite;
    }

    /**
     * Favorite is a String rather than a boolean, so its meaning depends on the values callers
     * store.
     */
    public String getFavorite() {
        return favorite;
    }

    public void setFavorite(String favorite) {
        this.favorite = favorite;
    }

    public String getRus_string() {
        return rus_string;
    }

    public void setRus_string(String rus_string) {
        this.rus_string = rus_string;
    }

    public String getEng_string() {
        return eng_string;
    }

    public void setEng_string(String eng_string) {
        this.eng_string = eng_string;
    }
}
