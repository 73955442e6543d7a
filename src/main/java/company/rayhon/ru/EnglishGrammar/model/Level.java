package company.rayhon.ru.EnglishGrammar.model;

public class Level {
    private String sequence_quiz;
    private String english_title;
    private int levelNo;


    /**
     * The third argument is stored as levelNo and returned unchanged by getlock().
     */
    public Level(String id, String title, int lock) {
        this.sequence_quiz= id;
        this.english_title= title;
        this.levelNo = lock;
    }

    public String getEnglishTitle() {
        return this.english_title;

    }

    public int getlock() {
        return this.levelNo;
    }

}
