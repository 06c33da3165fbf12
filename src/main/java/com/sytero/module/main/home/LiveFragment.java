/*
 * Connects the refresh layout's gestures to LiveViewModel calls, keeping pageNo and the last query
 * as state shared by the listeners, contentEdit and loadPage. initParam must run first, so that
 * ARouter fills searchType before initData decides whether to load at once. Outside search mode,
 * each home-list reply ends both spinners and, for page 1, clears liveItems. In search mode the
 * spinners end right after the request is sent.
 */
package com.sytero.module.main.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sytero.library.base.BaseFragment;
import com.sytero.library.base.interfaces.ResponseListener;
import com.sytero.library.base.utils.StringUtils;
import com.sytero.module.main.BR;
import com.sytero.module.main.R;
import com.sytero.module.main.databinding.LiveFragmentBinding;
import com.sytero.module.main.entity.LiveItemData;
import com.sytero.module.main.entity.PageListResp;
import com.sytero.module.main.viewmodel.LiveViewModel;

import io.reactivex.disposables.Disposable;

/**
 * Pages the live rooms with refresh and load more. With searchType 2 (hosted by SearchActivity)
 * it loads nothing until contentEdit hands it a query, and then pages that query's results.
 */
public class LiveFragment extends BaseFragment<LiveFragmentBinding, LiveViewModel> {

    /**
     * ARouter's inject fills this from the "searchType" argument and leaves it at 0 when the
     * argument is absent, so any value but 2 means the home list.
     */
    @Autowired
    public int searchType;
    /**
     * The page cursor shared by both listeners: refresh resets it to 1, and load more adds 1
     * before the request. For example, 1 becomes 2 after one load more, then returns to 1 on
     * refresh.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private String query;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.live_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            pageNo = 1;
            loadPage();
        });
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageNo++;
            loadPage();
        });
        // Search mode waits for contentEdit, because there is no query yet.
        if (searchType != 2) {
            loadPage();
        }
    }

    /**
     * Searches page 1 of the live rooms for the typed text.
     */
    public void contentEdit(String query) {
        this.query = query;
        pageNo = 1;
        // This call skips loadPage, so the refresh spinners are not touched here.
        mViewModel.getSearchList(pageNo, pageSize, query);
    }

    private void loadPage() {
        // With an empty query no request is sent, but both spinners still stop so that a pull does
        // not hang.
        if (searchType == 2) {
            // The search call takes no listener: it clears page 1 itself.
            if (!StringUtils.isEmpty(query)) {
                mViewModel.getSearchList(pageNo, pageSize, query);
            }
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
            return;
        }
        // A copy is captured so the reply checks the page it asked for, even if pageNo changes
        // before that reply arrives.
        int page = pageNo;
        mViewModel.getHomeList(page, pageSize, new ResponseListener<PageListResp<LiveItemData>>() {
            @Override
            public void loadSuccess(PageListResp<LiveItemData> data) {
                // Runs before the page is appended, so page 1 replaces the list.
                if (page == 1) {
                    mViewModel.liveItems.clear();
                }
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }

            @Override
            public void loadFailed(String errorCode, String errorMsg) {
                // Both spinners end on failure as well as on success, so the layout can be pulled
                // again.
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }

            @Override
            public void addDisposable(Disposable disposable) {
            }
        });
    }
}
