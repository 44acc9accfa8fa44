package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SupportIntentsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> events = new ArrayList<>();
    private final List<Object> urls = new ArrayList<>();

    private void open(ContactOption option) {
        SupportIntents.openSupport(app, option, event -> { events.add(event); return Unit.INSTANCE; },
                url -> { urls.add(url); return Unit.INSTANCE; });
    }

    @Test
    public void opensAnAppWhenOneTakesTheIntent() {
        open(ContactOption.REDDIT);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://www.reddit.com/r/example", started.getDataString());
        assertTrue(started.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals(1024 | Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
        assertEquals(new ContactOptionUsedEvent(ContactOption.REDDIT, OpenedState.APP), events.get(0));
        assertTrue(urls.isEmpty());
    }

    @Test
    public void fallsBackToAWebPageWhenNoAppTakesIt() {
        shadowOf(app).checkActivities(true);
        open(ContactOption.EMAIL);
        assertEquals(new ContactOptionUsedEvent(ContactOption.EMAIL, OpenedState.TAB), events.get(0));
        assertEquals("https://app.example/support", urls.get(0));
    }
}
