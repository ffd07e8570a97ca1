/*
 * All keywords live in one preference string joined by newlines, which getKeywords splits. search
 * moves the keyword to the front, saves the list, redraws the tags and loads results through
 * loadVideos. Both the keyboard's search action and a tap on a tag go through search.
 */
package com.seltatro.tvindonesiapro.fragment;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybelio.coreapp.helper.CybelioSharedPrefUtils;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import com.seltatro.tvindonesiapro.R;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cuneyt.example.com.tagview.Tag.TagView;

/**
 * Searches the videos; every keyword searched is kept (newest first, no repeats) and shown as a tag
 * that searches it again.
 */
public class VideoSearchFragment extends BaseFragment {

    private static final String PREF_KEYWORDS = "search_keywords";

    TextView tvnTitleVideoList;
    UltimateRecyclerView ultimateRecyclerView;
    AVLoadingIndicatorView avloadingIndicatorView;
    EditText edtSearchField;
    LinearLayout linearKeywords;
    LinearLayout linearLayoutNoComment;
    TagView tagGroup;

    @Override
    protected int getLayout() {
        return R.layout.fragment_video_search;
    }

    @Override
    protected void initView() {
        // Nothing loads until a search starts, so the spinner is hidden at first.
        avloadingIndicatorView.hide();
        edtSearchField.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions are returned unhandled, so the system still processes them.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            search(v.getText().toString().trim());
            return true;
        });
        tagGroup.setOnTagClickListener((tag, position) -> search(tag));
        showKeywords(getKeywords());
    }

    private List<String> getKeywords() {
        String saved = CybelioSharedPrefUtils.getFromPrefs(getContext(), PREF_KEYWORDS, "");
        // The empty string is checked first, since splitting it would give one empty keyword. The
        // result is copied into an ArrayList because Arrays.asList is fixed-size, and search adds
        // and removes entries.
        return saved.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(saved.split("\n")));
    }

    private void showKeywords(List<String> keywords) {
        linearKeywords.setVisibility(keywords.isEmpty() ? View.GONE : View.VISIBLE);
        tagGroup.addTags(keywords);
    }

    private void search(String keyword) {
        // Blank input is ignored, so it is neither saved nor searched.
        if (keyword.isEmpty()) return;
        List<String> keywords = getKeywords();
        // The old copy is removed before inserting at index 0, which keeps each keyword once: with
        // ["a","b"] stored, searching "b" gives ["b","a"].
        keywords.remove(keyword);
        keywords.add(0, keyword);
        CybelioSharedPrefUtils.saveToPrefs(getContext(), PREF_KEYWORDS, TextUtils.join("\n", keywords));
        showKeywords(keywords);
        tvnTitleVideoList.setText(getString(R.string.search_result, keyword));
        // The keyword goes out as the q query of GET videos, and linearLayoutNoComment serves as
        // the no-results view.
        loadVideos(ultimateRecyclerView, avloadingIndicatorView, linearLayoutNoComment, "q", keyword);
    }
}
