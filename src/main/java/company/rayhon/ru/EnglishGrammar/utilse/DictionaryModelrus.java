package company.rayhon.ru.EnglishGrammar.utilse;

/**
 * One dictionary entry: a Russian word and its English definition, numbered by its line in the
 * word file.
 */
public class DictionaryModelrus {
    private String id;
    private String word;
    private String definition;

    public DictionaryModelrus(String id, String word, String definition) {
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
