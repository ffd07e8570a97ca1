/*
 * Wraps one VideoJSON for a detail screen. The caller builds it with the activity, its host and
 * the video, calls show to fill the views, and wires its buttons to the other methods. Like and
 * wish-list actions need a signed-in user and otherwise push the login screen. The wish list and
 * downloads are stored locally through DBHelper, while likes go to the server. Every action that
 * touches the media uses only the first link.
 */
package com.seltatro.tvindonesiapro.helper;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cybelio.coreapp.CybelioHostActivityInterface;
import com.seltatro.tvindonesiapro.R;
import com.seltatro.tvindonesiapro.api.ApiClient;
import com.seltatro.tvindonesiapro.fragment.VideoCommentFragment;
import com.seltatro.tvindonesiapro.fragment.customer.LoginFragment;
import com.seltatro.tvindonesiapro.greendao.DBHelper;
import com.seltatro.tvindonesiapro.greendao.DBVideoDownload;
import com.seltatro.tvindonesiapro.greendao.DBWishListVideo;
import com.seltatro.tvindonesiapro.model.VideoJSON;
import com.seltatro.tvindonesiapro.player.DailyMotionPlayerActivity;
import com.seltatro.tvindonesiapro.player.MusicPlayerActivity;
import com.seltatro.tvindonesiapro.player.WebViewPlayerActivity;

import java.io.File;

/**
 * The code both detail screens (VideoDetailFragment and MBaseVideoDetailActivity) share: showing the
 * video, like, wish list, download, share, comments and play. Screens it opens go into the host's stack.
 */
public class VideoDetailHelper {

    /**
     * Intent extra keys. EXTRA_VIDEO carries the whole video into MBaseVideoDetailActivity, and
     * the other three go to the player started by play().
     */
    public static final String EXTRA_VIDEO = "video";
    public static final String EXTRA_LINK = "link";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_THUMBNAIL = "thumbnail";

    private final FragmentActivity activity;
    private final CybelioHostActivityInterface host;
    private final VideoJSON video;

    public VideoDetailHelper(FragmentActivity activity, CybelioHostActivityInterface host, VideoJSON video) {
        this.activity = activity;
        this.host = host;
        this.video = video;
    }

    /** The player of the video's first link, or null for a direct stream (mp4, m3u8, ...). */
    public static Class<?> playerClass(VideoJSON video) {
        // Needs at least one link. For example, mp3 picks MusicPlayerActivity, and any type not
        // listed falls through to null.
        switch (video.links.get(0).type) {
            case "dailymotion":
                return DailyMotionPlayerActivity.class;
            case "mp3":
                return MusicPlayerActivity.class;
            case "web":
                return WebViewPlayerActivity.class;
            default:
                return null;
        }
    }

    public static void share(Context ctx, String subject, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, text);
        // The chooser asks the user for an app each time, titled with the share string.
        ctx.startActivity(Intent.createChooser(send, ctx.getString(R.string.share)));
    }

    public void show(TextView headerTitle, TextView title, TextView description, TextView createAt, TextView views,
                     TextView likes, ImageView wishList, ImageView download) {
        headerTitle.setText(video.name);
        title.setText(video.name);
        description.setText(video.description);
        createAt.setText(video.createAt);
        // Needs stats to be set. A video built from a wish-list row has none, which is why the
        // watch list fetches the full video before opening a detail.
        views.setText(String.valueOf(video.stats.views));
        likes.setText(String.valueOf(video.stats.likes));
        // Both icons come from the local database, so they reflect this device only. The wish-list
        // icon depends on the current user, while the download icon does not.
        try (DBHelper db = new DBHelper(activity)) {
            wishList.setImageResource(db.isInWishList(video.id, UserSession.getUserId(activity))
                    ? R.drawable.ic_wishlist_on : R.drawable.ic_wishlist_off);
            download.setImageResource(db.getDownload(video.id) == null ? R.drawable.ic_download : R.drawable.ic_downloaded);
        }
    }

    private boolean signedIn() {
        // Callers return at once on false, after the login screen has been pushed. The action is
        // not retried after signing in.
        if (UserSession.isSignedIn(activity)) return true;
        host.addFragment(new LoginFragment());
        return false;
    }

    public void like(TextView likes, ImageView imvLike) {
        if (!signedIn()) return;
        // The server's reply, not a local toggle, sets the new count and icon. An action of like
        // turns the icon on, and any other value, or none, turns it off.
        ApiClient.like(activity, ApiClient.callback(activity, null, status -> {
            likes.setText(String.valueOf(status.new_stats_like));
            imvLike.setImageResource("like".equals(status.action) ? R.drawable.ic_like_on : R.drawable.ic_like_off);
        }), "video_id", String.valueOf(video.id), "user_id", String.valueOf(UserSession.getUserId(activity)));
    }

    public void toggleWishList(ImageView wishList) {
        if (!signedIn()) return;
        int userId = UserSession.getUserId(activity);
        try (DBHelper db = new DBHelper(activity)) {
            // The icon follows the branch taken and is not reread from the table.
            if (db.isInWishList(video.id, userId)) {
                db.deleteWishList(video.id, userId);
                wishList.setImageResource(R.drawable.ic_wishlist_off);
            } else {
                // A null id lets SQLite assign one, which insertWishList then stores in the
                // object.
                db.insertWishList(new DBWishListVideo(null, video.id, video.category, video.thumbnail, video.name,
                        video.createAt, userId));
                wishList.setImageResource(R.drawable.ic_wishlist_on);
            }
        }
    }

    public void download(ImageView download) {
        Class<?> player = playerClass(video);
        try (DBHelper db = new DBHelper(activity)) {
            // Checks run in order: an existing record wins, e.g. a downloaded mp3 reports already
            // downloaded. Then Dailymotion and web links are refused. Only mp3 links and direct
            // streams, whose playerClass is MusicPlayerActivity or null, reach the download.
            if (db.getDownload(video.id) != null) {
                Toast.makeText(activity, R.string.msg_already_downloaded, Toast.LENGTH_SHORT).show();
            } else if (player == DailyMotionPlayerActivity.class || player == WebViewPlayerActivity.class) {
                Toast.makeText(activity, R.string.msg_cannot_download, Toast.LENGTH_SHORT).show();
            } else {
                download(db);
                // The icon changes as soon as the request is queued; the transfer's outcome is not
                // followed here.
                download.setImageResource(R.drawable.ic_downloaded);
                Toast.makeText(activity, R.string.msg_download_started, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /** Enqueues the first link, a file (mp3 or a direct stream), into the Downloads folder and records where it goes. */
    private void download(DBHelper db) {
        Uri url = Uri.parse(video.links.get(0).url);
        // The file takes the URL's last path segment, e.g. a URL ending in /media/show.mp3 saves
        // as show.mp3 in the public Downloads folder. The same path is stored in the record.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                url.getLastPathSegment());
        DownloadManager.Request request = new DownloadManager.Request(url).setTitle(video.name)
                .setDestinationUri(Uri.fromFile(file));
        ((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        db.insertDownload(new DBVideoDownload(null, video.id, video.name, video.category, video.createAt, file.getPath()));
    }

    public void share() {
        // The shared text is the name, a space, then the first link's URL.
        share(activity, video.name, video.name + " " + video.links.get(0).url);
    }

    public void comment() {
        host.addFragment(VideoCommentFragment.newInstance(video));
    }

    /** Opens the player that the first link's type names. */
    public void play() {
        // The link object goes in as an extra, so its class must be Serializable or Parcelable for
        // putExtra to accept it.
        activity.startActivity(new Intent(activity, playerClass(video)).putExtra(EXTRA_LINK, video.links.get(0))
                .putExtra(EXTRA_NAME, video.name).putExtra(EXTRA_THUMBNAIL, video.thumbnail));
    }
}
