package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class SlidesControllerTest {
    @Test
    public void walksTheTourOneSlideAtATimeAndForgetsItOnceFinished() {
        MapPreferences store = new MapPreferences(0);
        List<String> events = new ArrayList<>();
        SlidesController tour = new SlidesController(store, (slide, action) -> {
            events.add(((OnboardingSlide) slide).id + ":" + ((TourAction) action).getValue());
            return Unit.INSTANCE;
        });
        tour.goTo(ChartKind.READY);
        assertEquals(Arrays.asList("ask:shown", "ask:next", "profiles:shown", "profiles:next", "ready:shown"), events);
        assertEquals("ready", store.getString("onboarding.slidesOpenSlide"));

        events.clear();
        tour.goTo(ChartKind.PROFILES);
        assertEquals(Arrays.asList("ready:back", "profiles:shown"), events);

        events.clear();
        tour.finish(TourAction.DONE);
        tour.finish(TourAction.DONE);
        tour.goTo(ChartKind.ASK);
        assertEquals(Arrays.asList("profiles:done"), events);
        assertTrue(tour.isFinished());
        assertFalse(store.contains("onboarding.slidesOpenSlide"));
    }
}
