/*
 * Drives the main activity through its browse screens and checks each list against fixed expected
 * titles: the first three home pages, trending, the two category lists, one category's videos, a
 * failed category load and search. Every test starts from launch(). page() moves the view pager
 * and returns the fragment held by the selected tab. open() and selected() from the shared test
 * base reach the other screens. The expected lists are fixed orders, so any change to the test
 * data or to a sort changes them.
 */
package com.seltatro.tvindonesiapro;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.*;

import com.cybelio.coreapp.CybelioTabFragment;
import com.seltatro.tvindonesiapro.fragment.*;
import com.seltatro.tvindonesiapro.fragment.main_tab.AppTrendingFragment;
import com.seltatro.tvindonesiapro.fragment.main_tab.TopCategoriesFragment;
import com.seltatro.tvindonesiapro.model.CategoryJSON;
import com.seltatro.tvindonesiapro.modules.video_detail_jw.MBaseVideoDetailActivity;

import org.junit.Test;

import java.util.List;

public class BrowseTest extends AppTestBase {

    /**
     * idle() lets the pager's pending work run before the tab is read, so the returned fragment
     * belongs to index. The cast requires the selected fragment to be a CybelioTabFragment; any
     * other class makes page() throw ClassCastException.
     */
    private Fragment page(MainActivity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        pager.setCurrentItem(index);
        idle();
        return ((CybelioTabFragment) selected(activity)).getSelectedFragment();
    }

    @Test
    public void homePagesListAllLatestAndMostViewedVideos() throws Exception {
        MainActivity activity = launch();
        // The same five videos appear on pages 0, 1 and 2, each in a different order. Index 3 is
        // the categories page, which the next test reads.
        assertEquals(asList("Morning News", "Jazz Night", "Election Debate", "Evening News", "Live Concert"), titles(page(activity, 0)));
        assertEquals(asList("Evening News", "Morning News", "Jazz Night", "Election Debate", "Live Concert"), titles(page(activity, 1)));
        assertEquals(asList("Jazz Night", "Evening News", "Morning News", "Live Concert", "Election Debate"), titles(page(activity, 2)));
    }

    @Test
    public void trendingSortsByLikes() throws Exception {
        Fragment trending = open(launch(), new AppTrendingFragment());
        // The expected order comes from the likes in the test data, so changing any video's likes
        // reorders this list.
        assertEquals(asList("Election Debate", "Morning News", "Live Concert", "Jazz Night", "Evening News"), titles(trending));
    }

    @Test
    public void categoriesShowEnabledOnesAndTheTopListOnlyTopLevelOnes() throws Exception {
        MainActivity activity = launch();
        View categories = page(activity, 3).getView();
        // Politics appears in both full lists but not in the top list, which holds only News and
        // Music.
        assertEquals(asList("News", "Music", "Politics"), titles(categories, R.id.all_categories_recycler_view));
        View top = open(activity, new TopCategoriesFragment()).getView();
        assertEquals(asList("News", "Music"), titles(top, R.id.urvTopCategories));
        assertEquals(asList("News", "Music", "Politics"), titles(top, R.id.all_categories_recycler_view));
        // a tap opens the category's videos, titled with its name
        click(((RecyclerView) top.findViewById(R.id.all_categories_recycler_view)).getChildAt(2));
        // Row 2 is Politics, the third entry checked above. Its video list must be titled Politics
        // and hold only Election Debate.
        Fragment list = selected(activity);
        assertSame(VideoListByCategoryFragment.class, list.getClass());
        assertEquals("Politics", text(list.getView(), R.id.tvnHeaderTitle));
        assertEquals(asList("Election Debate"), titles(list));
    }

    @Test
    public void aTappedVideoOpensItsDetailInTheTabOrTheStreamActivity() throws Exception {
        MainActivity activity = launch();
        Fragment home = page(activity, 0);
        RecyclerView list = home.getView().findViewById(R.id.ultimate_recycler_view);
        // Rows appear only once the data has been bound, so the test waits for at least one child
        // before reading them.
        waitFor(() -> list.getChildCount() > 0);
        assertOnScreen(list.getChildAt(0));
        titles(home);
        // Row 3 and row 0 take different paths. The fourth row starts MBaseVideoDetailActivity,
        // while the first opens VideoDetailFragment inside the current tab.
        click(list.getChildAt(3));
        assertEquals(MBaseVideoDetailActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(list.getChildAt(0));
        CybelioTabFragment tab = (CybelioTabFragment) selected(activity);
        assertSame(VideoDetailFragment.class, tab.getSelectedFragment().getClass());
        // Both header icons, wish list and download, must be visible in the tab's detail view.
        assertOnScreen(tab.getSelectedFragment().getView().findViewById(R.id.imvHeaderWishList));
        assertOnScreen(tab.getSelectedFragment().getView().findViewById(R.id.imvHeaderDownload));
    }

    @Test
    public void aFailedLoadShowsTheServersMessage() throws Exception {
        // Id 99 is used as a category the data lacks. Its load must end in a toast carrying the
        // same text ApiServer sends for an unknown category id.
        CategoryJSON unknown = new CategoryJSON();
        unknown.id = 99;
        open(launch(), VideoListByCategoryFragment.newInstance(unknown));
        waitFor(() -> "Category not found".equals(toast()));
    }

    @Test
    public void searchKeepsKeywordsAsTagsAndShowsWhenNothingMatches() throws Exception {
        Fragment search = open(launch(), new VideoSearchFragment());
        View root = search.getView();
        EditText field = root.findViewById(R.id.edtSearchField);
        LinearLayout tags = root.findViewById(R.id.tag_group);
        // A blank keyword must not become a tag, so the keyword row stays hidden.
        field.setText("  ");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(View.GONE, root.findViewById(R.id.linear_keywords).getVisibility());
        // The two keywords are searched in order, so the later one, news, names the result title
        // and leads the tag list.
        for (String keyword : new String[]{"zzz", "news"}) {
            field.setText(keyword);
            field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            idle();
        }
        assertEquals("Results for \"news\"", text(root, R.id.tvn_title_video_list));
        // Election Debate matches although its title lacks the word, so the match covers more than
        // the title. Jazz Night and Live Concert are left out.
        assertEquals(asList("Morning News", "Election Debate", "Evening News"), titles(search));
        assertEquals(asList("news", "zzz"), tagTexts(tags));
        // Tapping zzz at index 1 searches it again and moves it to the front. Nothing matches zzz,
        // so the no-content view replaces the list.
        click(tags.getChildAt(1));
        assertEquals(asList("zzz", "news"), tagTexts(tags));
        View empty = root.findViewById(R.id.linearLayoutNoComment);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, root.findViewById(R.id.ultimate_recycler_view).getVisibility());
    }

    /**
     * Every child is cast to TextView. This holds for the TagView stub, which adds exactly one
     * TextView per tag; any other child type would throw ClassCastException.
     */
    private static List<String> tagTexts(LinearLayout tags) {
        String[] texts = new String[tags.getChildCount()];
        for (int i = 0; i < texts.length; i++) texts[i] = ((TextView) tags.getChildAt(i)).getText().toString();
        return asList(texts);
    }
}
