package unnamed;

import static org.junit.Assert.assertEquals;

import android.util.Rational;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The camera picks its output ratio with this order: covering ratios first, smallest first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AspectRatioComparatorTest {

    @Test
    public void coveringRatiosSortBeforeOthersAndSmallestFirst() {
        AspectRatioComparator comparator = new AspectRatioComparator(new Rational(16, 9), null);
        List<Rational> ratios = new ArrayList<>(Arrays.asList(
                new Rational(1, 1), new Rational(16, 9), new Rational(4, 3), new Rational(21, 9)));
        ratios.sort(comparator);
        // 4:3 and 16:9 cover the 16:9 target (4 x 2.25) and 16:9 is the smaller; 21:9 overlaps
        // more of the target than 1:1 does.
        assertEquals(Arrays.asList(new Rational(16, 9), new Rational(4, 3), new Rational(21, 9), new Rational(1, 1)), ratios);
    }
}
