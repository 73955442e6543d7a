/*
 * Holds a single name string, read and written through its getter and setter.
 */
package company.rayhon.ru.EnglishGrammar.adapter;

public class itemModel {
    String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
