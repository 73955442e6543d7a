/*
 * Immutable holder for a level's id, English title and integer lock value, all fixed once by the
 * constructor.
 */
package company.rayhon.ru.EnglishGrammar.model;

public class Level {
    private String id;
    private String english_title;
    private int lock;


    /**
     * The third argument is returned unchanged by getlock().
     */
    public Level(String id, String title, int lock) {
        this.id= id;
        this.english_title= title;
        this.lock = lock;
    }

    /**
     * Returns the title argument passed to the constructor.
     */
    public String getEnglishTitle() {
        return this.english_title;

    }

    public int getlock() {
        return this.lock;
    }

}
