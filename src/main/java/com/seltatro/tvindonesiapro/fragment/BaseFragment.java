/*
 * Base for the app's screens. onCreateView inflates the layout once through the persistent-view
 * helper, binds it with ButterKnife and calls initView only that first time, so subclasses set up
 * views and start loads in initView. Helpers chain into each other: loadVideos builds a video
 * adapter and fills it through ApiClient, and loadCategories does the same for categories. Taps
 * lead to openVideo or to a category's video list, both through open, which adds the fragment to
 * the host activity.
 */
package com.seltatro.tvindonesiapro.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.cybelio.coreapp.CybelioFragment;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.seltatro.tvindonesiapro.api.ApiClient;
import com.seltatro.tvindonesiapro.helper.ItemAdapter;
import com.seltatro.tvindonesiapro.helper.VideoDetailHelper;
import com.seltatro.tvindonesiapro.model.CategoryJSON;
import com.seltatro.tvindonesiapro.model.VideoJSON;
import com.seltatro.tvindonesiapro.modules.video_detail_jw.MBaseVideoDetailActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * What every screen shares: its layout, inflated once and bound with ButterKnife until the fragment
 * goes; its tag; back, which pops the stack the fragment was added to (its tab's or the activity's).
 */
public abstract class BaseFragment extends CybelioFragment {

    private Unbinder unbinder;

    protected abstract int getLayout();

    /** Runs once, when the layout has been inflated and bound. */
    protected void initView() {
    }

    /** Gives the fragment its one argument. */
    protected static <T extends BaseFragment> T withArgument(T fragment, String key, Serializable value) {
        Bundle args = new Bundle();
        args.putSerializable(key, value);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTagText() {
        return getClass().getSimpleName();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Checked before createPersistentView fills _rootView; afterwards the check could no
        // longer tell the first inflation from a later reuse of the same view.
        boolean firstTime = _rootView == null;
        View view = createPersistentView(inflater, container, savedInstanceState, getLayout());
        if (firstTime) {
            // Both the binding and initView run only on the first inflation, so lists are not
            // loaded again when the fragment comes back from the back stack with its kept view.
            unbinder = ButterKnife.bind(this, view);
            initView();
        }
        return view;
    }

    @Override
    public void onDestroy() {
        // Unbound in onDestroy rather than onDestroyView, because the bound view is kept across
        // view destruction and reused.
        if (unbinder != null) unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public boolean onBackPressed() {
        // Reports back whatever the host's popBackStack returns.
        return mHostActivity.popBackStack();
    }

    public void doBack() {
        onBackPressed();
    }

    protected void open(CybelioFragment fragment) {
        mHostActivity.addFragment(fragment);
    }

    protected void toast(int message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    /** Direct streams play in MBaseVideoDetailActivity; the other videos open VideoDetailFragment. */
    protected void openVideo(VideoJSON video) {
        // A null player class marks a direct stream, which plays in MBaseVideoDetailActivity with
        // the video passed as an extra. Any other video opens the detail fragment.
        if (VideoDetailHelper.playerClass(video) == null) {
            startActivity(new Intent(getContext(), MBaseVideoDetailActivity.class).putExtra(VideoDetailHelper.EXTRA_VIDEO, video));
        } else {
            open(VideoDetailFragment.newInstance(video));
        }
    }

    protected ItemAdapter<VideoJSON> videoAdapter(UltimateRecyclerView list) {
        // Each row shows the thumbnail, name, category and creation time, and a tap on it goes to
        // openVideo.
        ItemAdapter<VideoJSON> adapter = new ItemAdapter<>(
                (row, video) -> ItemAdapter.bindRow(row, video.thumbnail, video.name, video.category, video.createAt),
                this::openVideo);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        return adapter;
    }

    /** Loads videos with the given query into the list; an empty result shows emptyView instead of it. */
    protected void loadVideos(UltimateRecyclerView list, View loading, View emptyView, String... params) {
        // A new adapter is set on every call, so a repeated load replaces the earlier results
        // rather than adding to them.
        ItemAdapter<VideoJSON> adapter = videoAdapter(list);
        ApiClient.getVideos(getContext(), ApiClient.callback(getContext(), loading, videos -> {
            adapter.setItems(videos);
            // Callers that pass no empty view keep the list visible even when the result is empty.
            if (emptyView != null) showEmpty(list, emptyView, videos.isEmpty());
        }), params);
    }

    protected static void showEmpty(View list, View emptyView, boolean empty) {
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        list.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /** Loads the enabled categories, or only the enabled top-level ones; a tap opens the category's videos. */
    protected void loadCategories(UltimateRecyclerView list, boolean topOnly) {
        ItemAdapter<CategoryJSON> adapter = new ItemAdapter<>(
                (row, category) -> ItemAdapter.bindRow(row, null, category.name, null, null),
                category -> open(VideoListByCategoryFragment.newInstance(category)));
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        // No loading view is passed, so nothing is shown while the categories load.
        ApiClient.getCategories(getContext(), ApiClient.callback(getContext(), null,
                categories -> adapter.setItems(filterCategories(categories, topOnly))));
    }

    private static List<CategoryJSON> filterCategories(List<CategoryJSON> categories, boolean topOnly) {
        List<CategoryJSON> result = new ArrayList<>();
        for (CategoryJSON category : categories) {
            // A category is kept only when enable is exactly 1, and with topOnly its parentID must
            // also be 0. For example, enable 1 with parentID 5 is kept in the full list but
            // dropped from the top-only one.
            if (category.enable == 1 && (!topOnly || category.parentID == 0)) result.add(category);
        }
        return result;
    }
}
