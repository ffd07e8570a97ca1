/*
 * Checks the video detail screen and where its controls lead: the fields it shows, like and wish
 * list behind sign-in, the watch list, downloads, sharing, comments, and the player each link type
 * opens. Videos come from video(id) in the shared test base. The assertions fix id 1 as Morning
 * News with a Dailymotion link, id 2 as Jazz Night with a file link played as music, and id 3 as
 * Election Debate played in a web view. Header icons are compared through image() by the drawable
 * resource they were created from.
 */
package com.seltatro.tvindonesiapro;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.seltatro.tvindonesiapro.fragment.VideoCommentFragment;
import com.seltatro.tvindonesiapro.fragment.VideoDetailFragment;
import com.seltatro.tvindonesiapro.fragment.customer.LoginFragment;
import com.seltatro.tvindonesiapro.fragment.main_tab.AppWatchListFragment;
import com.seltatro.tvindonesiapro.greendao.DBHelper;
import com.seltatro.tvindonesiapro.helper.VideoDetailHelper;
import com.seltatro.tvindonesiapro.model.VideoLinkJSON;
import com.seltatro.tvindonesiapro.player.*;

import org.junit.Test;

public class DetailTest extends AppTestBase {

    /**
     * Robolectric's shadow drawable records the resource id it was loaded from, so icons are
     * compared by id rather than by pixels. The view must be an ImageView, or the cast fails.
     */
    private static int image(View root, int id) {
        return shadowOf(((ImageView) root.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void detailShowsTheVideo() throws Exception {
        View root = open(launch(), VideoDetailFragment.newInstance(video(1))).getView();
        // The title appears twice, in the header and in the body. 500 and 40 are video 1's view
        // and like counts in the test data.
        assertEquals(asList("Morning News", "Morning News", "2024-03-05 08:00", "500", "40"), asList(text(root, R.id.tvnHeaderTitle),
                text(root, R.id.tvnTitle), text(root, R.id.tvnCreateAt), text(root, R.id.tvnViewCounter), text(root, R.id.tvnLike)));
        assertEquals(R.drawable.ic_wishlist_off, image(root, R.id.imvHeaderWishList));
        assertEquals(R.drawable.ic_download, image(root, R.id.imvHeaderDownload));
    }

    @Test
    public void likeAndWishListNeedASignedInCustomer() throws Exception {
        MainActivity activity = launch();
        View root = open(activity, VideoDetailFragment.newInstance(video(1))).getView();
        // While signed out, tapping either like or wish list must push LoginFragment. Back returns
        // to the detail before the next control is tried, and idle() lets that pop finish.
        for (int id : new int[]{R.id.linearLike, R.id.imvHeaderWishList}) {
            click(root.findViewById(id));
            assertSame(LoginFragment.class, selected(activity).getClass());
            activity.onBackPressed();
            idle();
        }
        // With customer 1 signed in, a like raises 40 to 41 and a second tap brings it back to 40.
        // The icon follows each state.
        signIn(1, "alice");
        click(root.findViewById(R.id.linearLike));
        // The new count only arrives with the response, so the test waits for it before checking
        // the icon.
        waitFor(() -> text(root, R.id.tvnLike).equals("41"));
        assertEquals(R.drawable.ic_like_on, image(root, R.id.imvLike));
        click(root.findViewById(R.id.linearLike));
        waitFor(() -> text(root, R.id.tvnLike).equals("40"));
        assertEquals(R.drawable.ic_like_off, image(root, R.id.imvLike));
    }

    @Test
    public void wishListTogglesAndTheWatchListOpensItsVideos() throws Exception {
        MainActivity activity = launch();
        signIn(1, "alice");
        View root = open(activity, VideoDetailFragment.newInstance(video(3))).getView();
        // Video 3 goes on the wish list first, then video 1. The watch list shows Morning News
        // before Election Debate, so its order is not the order of adding.
        click(root.findViewById(R.id.imvHeaderWishList));
        assertEquals(R.drawable.ic_wishlist_on, image(root, R.id.imvHeaderWishList));
        open(activity, VideoDetailFragment.newInstance(video(1))).getView().findViewById(R.id.imvHeaderWishList).performClick();
        View list = open(activity, new AppWatchListFragment()).getView();
        assertEquals(asList("Morning News", "Election Debate"), titles(list, R.id.ultimate_recycler_view));
        click(((RecyclerView) list.findViewById(R.id.ultimate_recycler_view)).getChildAt(1));
        waitFor(() -> selected(activity) instanceof VideoDetailFragment);
        View detail = selected(activity).getView();
        assertEquals("Election Debate", text(detail, R.id.tvnTitle));
        click(detail.findViewById(R.id.imvHeaderWishList));
        // Row 1 of the watch list opened video 3, and the heart tapped there removed it, so
        // DBHelper.isInWishList(3, 1) must now be false.
        assertFalse(new DBHelper(context).isInWishList(3, 1));
        // signed out, the watch list is empty
        signIn(0, null);
        // With nobody signed in, the watch list shows its no-content view.
        assertEquals(View.VISIBLE, open(activity, new AppWatchListFragment()).getView().findViewById(R.id.linearLayoutNoComment).getVisibility());
    }

    @Test
    public void downloadEnqueuesAFileLinkOnce() throws Exception {
        MainActivity activity = launch();
        View root = open(activity, VideoDetailFragment.newInstance(video(2))).getView();
        // Two taps on video 2: the first enqueues the download, and the second only toasts
        // msg_already_downloaded while the icon turns to ic_downloaded.
        click(root.findViewById(R.id.imvHeaderDownload));
        click(root.findViewById(R.id.imvHeaderDownload));
        assertEquals(activity.getString(R.string.msg_already_downloaded), toast());
        assertEquals(R.drawable.ic_downloaded, image(root, R.id.imvHeaderDownload));
        // a Dailymotion link is no file: nothing is enqueued or kept
        View dailymotion = open(activity, VideoDetailFragment.newInstance(video(1))).getView();
        click(dailymotion.findViewById(R.id.imvHeaderDownload));
        assertEquals(activity.getString(R.string.msg_cannot_download), toast());
        assertEquals(R.drawable.ic_download, image(dailymotion, R.id.imvHeaderDownload));
        // Video 1 leaves no record: DBHelper has no download row for it.
        assertNull(new DBHelper(context).getDownload(1));
        DownloadManager manager = (DownloadManager) activity.getSystemService(DownloadManager.class);
        // Only one request exists in total, the one from video 2. Its URI is that link's url, and
        // the stored path ends in Download/2.mp3, which is the video id with mp3.
        assertEquals(1, shadowOf(manager).getRequestCount());
        assertEquals(video(2).links.get(0).url, shadowOf(shadowOf(manager).getRequest(0)).getUri().toString());
        assertTrue(new DBHelper(context).getDownload(2).getVideoPath().endsWith("Download/2.mp3"));
    }

    @Test
    public void shareSendsTheNameAndLink() throws Exception {
        MainActivity activity = launch();
        click(open(activity, VideoDetailFragment.newInstance(video(1))).getView().findViewById(R.id.linearShare));
        // The send intent is wrapped as EXTRA_INTENT inside the started one. Its text is the video
        // name, a space, and the same id that appears in video 1's Dailymotion embed URL.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Morning News x7tgad0", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void commentsListPostAndRefuseEmptyText() throws Exception {
        MainActivity activity = launch();
        click(open(activity, VideoDetailFragment.newInstance(video(1))).getView().findViewById(R.id.linearComment));
        Fragment comments = selected(activity);
        assertSame(VideoCommentFragment.class, comments.getClass());
        View root = comments.getView();
        // The existing comments list bob before alice. After alice posts, the list reads alice,
        // bob, alice, so a new comment goes first.
        assertEquals(asList("bob", "alice"), titles(comments));
        click(root.findViewById(R.id.imvPostComment));
        assertSame(LoginFragment.class, selected(activity).getClass());
        activity.onBackPressed();
        idle();
        signIn(1, "alice");
        click(root.findViewById(R.id.imvPostComment));
        assertEquals(activity.getString(R.string.msg_comment_empty), toast());
        type(root, R.id.edtCommentText, "Nice");
        click(root.findViewById(R.id.imvPostComment));
        // The text field clears once the post succeeds, so the test waits for that before reading
        // the list.
        waitFor(() -> text(root, R.id.edtCommentText).isEmpty());
        assertEquals(asList("alice", "bob", "alice"), titles(comments));
        // Video 2 has no comments, so its comment screen must show the no-content view.
        View empty = open(activity, VideoCommentFragment.newInstance(video(2))).getView().findViewById(R.id.linearLayoutNoComment);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
    }

    @Test
    public void playOpensThePlayerThatTheLinkTypeNames() throws Exception {
        MainActivity activity = launch();
        Class<?>[] players = {DailyMotionPlayerActivity.class, MusicPlayerActivity.class, WebViewPlayerActivity.class};
        // Ids 1 to 3 map to players[id - 1]. Video 2's detail is started with imvPlay instead of
        // btnPlay. Each started intent must carry the link and the name under VideoDetailHelper's
        // keys.
        for (int id = 1; id <= 3; id++) {
            click(open(activity, VideoDetailFragment.newInstance(video(id))).getView().findViewById(id == 2 ? R.id.imvPlay : R.id.btnPlay));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(players[id - 1].getName(), intent.getComponent().getClassName());
            assertEquals(video(id).links.get(0).url, ((VideoLinkJSON) intent.getSerializableExtra(VideoDetailHelper.EXTRA_LINK)).url);
            assertEquals(video(id).name, intent.getStringExtra(VideoDetailHelper.EXTRA_NAME));
        }
    }
}
