package company.rayhon.ru.EnglishGrammar.utilse;

/**
 * One dictionary entry: an English word and its Russian definition, numbered by its line in the
 * word file.
 */
public class DictionaryModel {
    private String id;
    private String word;
    private String definition;

    public DictionaryModel(String id, String word, String definition) {
        this.id = id;
        this.word = word;
        this.definition = definition;
    }

    public String getWord() {
        return word;
    }

    public String getDefinition() {
        return definition;
    }
}
