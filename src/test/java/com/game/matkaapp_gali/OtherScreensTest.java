/*
 * Two Robolectric tests that log in through the shared helpers, tap a card on the home screen and
 * check the started screen right after setup.
 */
package com.game.matkaapp_gali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.game.matkaapp_gali.Activitys.RightDigitActivity;
import com.game.matkaapp_gali.Activitys.StarLineActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The star line screen and the right digit screen, opened from the home. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest extends Screens {

    @Test
    public void starLineListHoldsNoRows() throws Exception {
        StarLineActivity starLine = fromHome(R.id.StarLine);
        RecyclerView list = starLine.findViewById(R.id.recyclerview);
        // No waitFor comes first, so the adapter must already be set and empty when setup()
        // returns.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void rightDigitOpensItsLayout() throws Exception {
        RightDigitActivity rightDigit = fromHome(R.id.RightDigit);
        ViewGroup content = rightDigit.findViewById(android.R.id.content);
        // A first child under the content frame shows that the screen put its layout in place.
        assertNotNull(content.getChildAt(0));
    }
}
