package company.rayhon.ru.EnglishGrammar;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import company.rayhon.ru.EnglishGrammar.activity.Main3Activity;
import company.rayhon.ru.EnglishGrammar.activity.SplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command (mvn -q test -Dtest=StartApp), not a test: does the host's part. It
 * launches SplashScreen as the launcher would, lets its four seconds pass, follows the intent that
 * it starts to Main3Activity and prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Thread.sleep(4500);
        Intent next = shadowOf(splash).getNextStartedActivity();
        Main3Activity main = Robolectric.buildActivity(Main3Activity.class, next).setup().get();

        System.out.println(((TextView) main.findViewById(R.id.toolbar_title)).getText());
        ListView list = main.findViewById(R.id.listView);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            System.out.println(((TextView) row.findViewById(R.id.txt1)).getText() + ". "
                    + ((TextView) row.findViewById(R.id.txt)).getText());
        }
    }
}
