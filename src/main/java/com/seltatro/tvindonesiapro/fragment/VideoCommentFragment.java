/*
 * Comment screen for one video. initView reads the video from the arguments, lists its comments
 * through ApiClient.getComments and toggles the no-comment view. insertComment posts a new comment
 * for the signed-in user and appends the comment returned by the server to the same adapter.
 */
package com.seltatro.tvindonesiapro.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.text.format.DateFormat;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.seltatro.tvindonesiapro.R;
import com.seltatro.tvindonesiapro.api.ApiClient;
import com.seltatro.tvindonesiapro.fragment.customer.LoginFragment;
import com.seltatro.tvindonesiapro.helper.ItemAdapter;
import com.seltatro.tvindonesiapro.helper.UserSession;
import com.seltatro.tvindonesiapro.helper.VideoDetailHelper;
import com.seltatro.tvindonesiapro.model.CommentJSON;
import com.seltatro.tvindonesiapro.model.VideoJSON;
import com.wang.avi.AVLoadingIndicatorView;

public class VideoCommentFragment extends BaseFragment {

    UltimateRecyclerView ultimateRecyclerView;
    AVLoadingIndicatorView avloadingIndicatorView;
    EditText edtCommentText;
    TextView tvnHeaderTitle;
    LinearLayout linearLayoutNoComment;
    private VideoJSON video;
    private ItemAdapter<CommentJSON> adapter;

    public static VideoCommentFragment newInstance(VideoJSON video) {
        return withArgument(new VideoCommentFragment(), VideoDetailHelper.EXTRA_VIDEO, video);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_video_comment;
    }

    @Override
    protected void initView() {
        // The video is set by newInstance; a fragment created without that argument would throw
        // here.
        video = (VideoJSON) getArguments().getSerializable(VideoDetailHelper.EXTRA_VIDEO);
        tvnHeaderTitle.setText(video.name);
        // The row title is the commenter's username, so every comment needs its customerJSON. The
        // time is shown as year-month-day and 24-hour hours:minutes. A null tap handler leaves
        // rows inert.
        adapter = new ItemAdapter<>((row, comment) -> ItemAdapter.bindRow(row, null, comment.customerJSON.username,
                comment.commentText, DateFormat.format("yyyy-MM-dd HH:mm", comment.createAt).toString()), null);
        ultimateRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        ultimateRecyclerView.setAdapter(adapter);
        ApiClient.getComments(getContext(), video.id, ApiClient.callback(getContext(), avloadingIndicatorView, comments -> {
            adapter.setItems(comments);
            showEmpty(ultimateRecyclerView, linearLayoutNoComment, comments.isEmpty());
        }));
    }

    void insertComment() {
        // When no one is signed in, the login screen opens and nothing is sent, while the typed
        // text stays in the field.
        if (!UserSession.isSignedIn(getContext())) {
            open(new LoginFragment());
            return;
        }
        String text = edtCommentText.getText().toString().trim();
        // The text is trimmed first, so a comment made only of spaces counts as empty.
        if (text.isEmpty()) {
            toast(R.string.msg_comment_empty);
            return;
        }
        ApiClient.postComment(getContext(), ApiClient.callback(getContext(), avloadingIndicatorView, comment -> {
            // The comment returned by the server is added, not the typed text. The field is
            // cleared only on success, so a failed post keeps the text for another try.
            adapter.addItem(comment);
            showEmpty(ultimateRecyclerView, linearLayoutNoComment, false);
            edtCommentText.setText("");
        }), "video_id", String.valueOf(video.id), "user_id", String.valueOf(UserSession.getUserId(getContext())),
                "comment_text", text);
    }
}
