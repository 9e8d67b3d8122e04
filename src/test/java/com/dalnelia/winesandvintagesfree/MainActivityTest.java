/*
 * Drives MainActivity under Robolectric by clicking views, sending synthetic touch drags and
 * feeding back activity results, then checks the country and wine text on the page the ViewPager
 * shows. Each helper that acts idles the main looper afterwards, so posted work and layout finish
 * before the assertions run. page() finds the shown page by its position, and button() finds
 * controls by their visible text, so the tests depend on the default English strings and the
 * seeded data.
 */
package com.dalnelia.winesandvintagesfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity main;
	private ViewPager pager;

	@Before
	public void launch() {
		// setup() takes the activity through create, start and resume with a visible window, so
		// its views are laid out and have widths.
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		pager = (ViewPager) main.findViewById(R.id.paginas);
	}

	@Test
	public void browsesTheWinesOfTheFirstCountry() {
		assertPage("Argentina", "Argentina White");
		// The Gallery's selected view is its first item, so the first wine's first vintage is
		// expected to read 1996, Good.
		View vintage = ((Gallery) page().findViewById(R.id.gallery)).getSelectedView();
		assertEquals("1996", text(vintage, R.id.year));
		assertEquals("Good", text(vintage, R.id.quality));

		click(main.findViewById(R.id.right_arrow));
		assertEquals(1, pager.getCurrentItem());
		assertPage("Argentina", "Mendoza (red)");
		click(main.findViewById(R.id.left_arrow));
		assertEquals(0, pager.getCurrentItem());
	}

	@Test
	public void theArrowsStepBetweenCountriesInCountryMode() {
		// The "Arrows" button toggles the mode; the test sees country mode switched on by
		// ic_disabled becoming visible, and switched off by it turning invisible.
		click(button("Arrows"));
		assertEquals(View.VISIBLE, main.findViewById(R.id.ic_disabled).getVisibility());

		click(main.findViewById(R.id.right_arrow));
		assertPage("Argentina", "Argentina White");

		click(main.findViewById(R.id.left_arrow));
		assertPage("Australia", "Barossa Valley (red)");

		click(button("Arrows"));
		assertEquals(View.INVISIBLE, main.findViewById(R.id.ic_disabled).getVisibility());
		// After country mode is left, the pager holds twelve pages.
		assertEquals(12, pager.getAdapter().getCount());
	}

	@Test
	public void flingsStepBetweenCountriesInCountryMode() {
		click(button("Arrows"));
		// A drag up from y 400 to y 100 is expected to step to Australia, and the opposite drag to
		// step back to Argentina.
		fling(400, 100);
		assertPage("Australia", "Barossa Valley (red)");
		fling(100, 400);
		assertPage("Argentina", "Argentina White");
	}

	@Test
	public void aWineChosenInTheListIsShown() {
		click(button("List"));
		ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(ModeListActivity.class.getName(), started.intent.getComponent().getClassName());

		ModeListActivity list = Robolectric.buildActivity(ModeListActivity.class, started.intent).setup().get();
		ExpandableListView expList = (ExpandableListView) list.findViewById(R.id.exp_list);
		// The click is sent at a flat list position, and that position only counts children of
		// expanded groups, so group 1 is expanded before its child 2 is looked up and clicked.
		expList.expandGroup(1);
		assertEquals("Clare Valley", ((TextView) expList.getExpandableListAdapter().getChildView(1, 2, false, null, expList)).getText().toString());
		expList.performItemClick(null, expList.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, 2)), 0);

		assertTrue(list.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
		Intent result = shadowOf(list).getResultIntent();
		assertEquals(1, result.getIntExtra("country", -1));
		assertEquals(2, result.getIntExtra("wine", -1));

		// receiveResult hands the list's result intent back to MainActivity as if it were
		// returning from startActivityForResult; wine index 2 becomes pager item 2.
		shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, result);
		assertEquals(2, pager.getCurrentItem());
		assertPage("Australia", "Clare Valley");
	}

	@Test
	public void helpAndInfoOpenTheirScreens() {
		click(button("Help"));
		Intent help = shadowOf(main).getNextStartedActivity();
		assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());
		// pause() runs the help screen's onPause before the log is checked.
		HelpActivity helpActivity = Robolectric.buildActivity(HelpActivity.class, help).setup().pause().get();
		ViewGroup helpImages = (ViewGroup) ((ViewGroup) content(helpActivity)).getChildAt(0);
		assertEquals(R.drawable.help_uno, shadowOf(((ImageView) helpImages.getChildAt(0)).getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.help_cuatro, shadowOf(((ImageView) helpImages.getChildAt(3)).getDrawable()).getCreatedFromResId());
		// ShadowLog keeps the messages logged under each tag; the first Localytics message is
		// expected to name the help view event.
		assertEquals("placeholder-key: Show help view", ShadowLog.getLogsForTag("Localytics").get(0).msg);

		click(button("Info"));
		Intent info = shadowOf(main).getNextStartedActivity();
		assertEquals(InfoActivity.class.getName(), info.getComponent().getClassName());
		InfoActivity infoActivity = Robolectric.buildActivity(InfoActivity.class, info).setup().get();
		assertEquals("Wines and Vintages", ((TextView) ((ViewGroup) content(infoActivity)).getChildAt(0)).getText().toString());
	}

	@Test
	@Config(qualifiers = "es-rES")
	public void theSpanishLocaleGivesTheSpanishNamesAndOrder() {
		assertPage("Alemania", "Baden");
	}

	private void assertPage(String country, String wine) {
		View page = page();
		assertEquals(country, text(page, R.id.country));
		assertEquals(wine, text(page, R.id.wine));
	}

	/** The page laid at the pager's current item. */
	private View page() {
		shadowOf(Looper.getMainLooper()).idle();
		for (int i = 0; i < pager.getChildCount(); i++) {
			// Pages are matched by a left edge equal to the item times the pager width, so at
			// width 480 item 2 is the child at 960. Off-screen pages are children too, so the
			// child index alone does not identify the shown page.
			if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) {
				return pager.getChildAt(i);
			}
		}
		throw new AssertionError("No page at item " + pager.getCurrentItem());
	}

	private void fling(float fromY, float toY) {
		View touchZone = main.findViewById(R.id.touch_zone);
		// Three events go 10 ms apart at a fixed x of 100, and the move sits halfway between the
		// two y values.
		touchZone.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, fromY, 0));
		touchZone.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, (fromY + toY) / 2, 0));
		touchZone.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 100, toY, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	private View button(String word) {
		ArrayList<View> found = new ArrayList<View>();
		// FIND_VIEWS_WITH_TEXT matches views whose text contains the word, ignoring case; the
		// first match is taken, and no match throws.
		main.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
		return found.get(0);
	}

	private static void click(View view) {
		// performClick returns true only when a click listener ran, so the assertion fails on a
		// view that has no handler.
		assertTrue(view.performClick());
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static View content(Activity activity) {
		// The first child of android.R.id.content is the root of the layout passed to
		// setContentView.
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	private static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}
}
