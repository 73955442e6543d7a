/*
 * Plain record of a reminder's id, on-flag, repeat and time, all public fields.
 */
package company.rayhon.ru.EnglishGrammar.model;

public class ReminderModel {
    public int id;
    public String ison;
    public String repeat;
    public String time;
}
