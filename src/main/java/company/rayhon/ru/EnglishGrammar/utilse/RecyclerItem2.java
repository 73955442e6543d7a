package company.rayhon.ru.EnglishGrammar.utilse;

public class RecyclerItem2 {
    private String taj_string;
    private String rus_string;
    /**
     * Kept as a String and never parsed here.
     */
    private String favotite;

    /**
     * The eng_string argument is stored as rus_string and returned by getRus_string().
     */
    public RecyclerItem2(String taj_string, String eng_string, String favotite) {
        this.taj_string = taj_string;
        this.rus_string = eng_string;
        this.favotite=favotite;
    }

    public String getFavotite() {
        return favotite;
    }

    public void setFavotite(String favotite) {
        this.favotite = favotite;
    }

    public String getRus_string() {
        return rus_string;
    }

    public void setRus_string(String rus_string) {
        this.rus_string = rus_string;
    }

    public String getTaj_string() {
        return taj_string;
    }

    public void setTaj_string(String tj_string) {
        this.taj_string = tj_string;
    }
}
