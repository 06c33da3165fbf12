/*
 * Search screen with two modes, chosen by the routed int searchType. In mode 1 each non-empty text
 * change restarts a paged address search in the view model, and scrolling to the bottom requests
 * the next page with the last query. In mode 2 the address list is hidden and a fragment from the
 * "/live/liveFrag" route is placed in searchContainer; each non-empty text change is forwarded to
 * that fragment. Picking an address sends it back to the caller, or sends users whose vip value is
 * 0 to the VIP page. initView reads searchType, so the injection in initParam must already have
 * run by then.
 */
package com.sytero.module.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sytero.library.base.BaseActivity;
import com.sytero.library.base.account.AccountManager;
import com.sytero.library.base.utils.StringUtils;
import com.sytero.module.main.BR;
import com.sytero.module.main.R;
import com.sytero.module.main.databinding.SearchActivityBinding;
import com.sytero.module.main.home.LiveFragment;
import com.sytero.module.main.viewmodel.SearchViewModel;

public class SearchActivity extends BaseActivity<SearchActivityBinding, SearchViewModel> {


    /**
     * Value 1 is the address search and value 2 is the fragment search. With any other value
     * neither view is hidden, no fragment is created and the text listener ignores input.
     */
    @Autowired
    public int searchType;
    /**
     * Taken from the RecyclerView on the first scroll-state change instead of being set up in
     * advance.
     */
    private LinearLayoutManager manager;
    /**
     * A 1-based page number. It is reset to 1 for each new query and goes up by one each time the
     * list is scrolled to its end.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    /**
     * The last query sent in mode 1. It stays null until the first non-empty text, and load-more
     * skips requests while it is empty.
     */
    private String query;
    private Fragment currentFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.search_activity;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        // Fills searchType from the intent extras, so initView can branch on it.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initData() {
        mBinding.tvCancel.setOnClickListener(v -> finish());
        initView();

        mBinding.changeEdit.addContentTextChangedListener((s, query) -> {
            if (!StringUtils.isEmpty(query)) {
                // In mode 2 the text only goes to the fragment, with no request here. The cast
                // requires the routed fragment to be a LiveFragment.
                if (currentFragment != null && searchType == 2) {
                    ((LiveFragment) currentFragment).contentEdit(query);
                } else {
                    if (searchType==1){
                        // A changed query starts again from the first page; otherwise paging would
                        // continue from the page number of the previous query.
                        pageNo=1;
                        this.query=query;
                        mViewModel.getSearchAddressList(pageNo, pageSize, query);
                    }
                }
            }

        });


    }

    private void initView() {
        // The scroll listener is attached in every mode, but it only sends requests in mode 1.
        loadMoreListener();
        if (searchType == 1) {
            mBinding.searchContainer.setVisibility(View.GONE);
        } else if (searchType == 2) {
            mBinding.recyclerViewAddress.setVisibility(View.GONE);
            // For a fragment route, ARouter's navigation() returns a new fragment instance;
            // searchType is passed on to it as an argument.
            currentFragment = (Fragment) ARouter.getInstance().build("/live/liveFrag").withInt("searchType", searchType).navigation();
            changeFragment();
        }


        // On address pick, users whose vip value is 0 are sent to the VIP page and nothing is
        // returned. Otherwise the address goes back to the caller under "searchAddress" with
        // RESULT_OK.
        mViewModel.listener = address -> {
            if (AccountManager.getVip()==0){
                ARouter.getInstance().build("/mine/mineFrag/vip").navigation();
                return;
            }
            Intent intent = new Intent();

            // A non-empty panoId sets hasPano, so the returned address carries the flag along with
            // its data.
            if (!StringUtils.isEmpty(address.getPanoId())) {
                address.setHasPano(true);
            }
            intent.putExtra("searchAddress", address);
            setResult(RESULT_OK, intent);
            finish();

        };


    }


    private void loadMoreListener() {
        mBinding.recyclerViewAddress.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (manager == null) {
                    manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                }
                // load the next page once the last item is fully visible and scrolling has stopped
                if (newState == RecyclerView.SCROLL_STATE_IDLE && manager.findLastCompletelyVisibleItemPosition() == manager.getItemCount() - 1) {
                    // pageNo goes up on every idle-at-bottom event, even when no request follows,
                    // for example in mode 2 or before any query.
                    pageNo++;

                    if (searchType == 1 && !StringUtils.isEmpty(query)) {
                        mViewModel.getSearchAddressList(pageNo, pageSize, query);
                    }

                }


            }
        });
    }


    private void changeFragment() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction mFragmentTransaction = supportFragmentManager.beginTransaction();
        // replace removes any fragment already in searchContainer. The commit is carried out
        // asynchronously, not at once.
        mFragmentTransaction.replace(R.id.searchContainer, currentFragment);
        mFragmentTransaction.commit();
    }

}
