package com.game.matkaapp_gali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.game.matkaapp_gali.Activitys.RightDigitActivity;
import com.game.matkaapp_gali.Activitys.StarLineActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 16 and 17: the star line screen and the right digit screen. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    @Test
    public void starLineListHoldsNoRows() {
        Activity starLine = Robolectric.buildActivity(StarLineActivity.class).setup().get();
        RecyclerView list = starLine.findViewById(R.id.recyclerview);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void rightDigitOpensItsLayout() {
        Activity rightDigit = Robolectric.buildActivity(RightDigitActivity.class).setup().get();
        ViewGroup content = rightDigit.findViewById(android.R.id.content);
        assertNotNull(content.getChildAt(0));
    }
}
