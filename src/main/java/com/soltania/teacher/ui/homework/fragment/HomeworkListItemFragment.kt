/*
 * Shows a paged, pull-to-refresh list of homework items for one class and status, using one of two
 * adapters chosen by status. newFragment packs the class and status into arguments, and initView
 * copies them into the view model, wires the load-state view, refresh and load-more footer, then
 * requests the first page. Each page the view model posts goes through createObserver into the
 * chosen adapter via loadListData. A removal event from the shared eventViewModel deletes the
 * matching item from the current list and re-posts it. loadsir is read by the observer, so it must
 * be assigned before the first list value arrives.
 */
package com.soltania.teacher.ui.homework.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.kingja.loadsir.core.LoadService
import com.soltania.teacher.adapter.HomeworkListItemAdapter
import com.soltania.teacher.adapter.HomeworkListItemAdapter2
import com.soltania.teacher.app.base.BaseFragment
import com.soltania.teacher.app.eventViewModel
import com.soltania.teacher.app.ext.init
import com.soltania.teacher.app.ext.initFooter
import com.soltania.teacher.app.ext.loadListData
import com.soltania.teacher.app.ext.loadServiceInit
import com.soltania.teacher.app.ext.showLoading
import com.soltania.teacher.app.network.stateCallBack.ListDataUiState
import com.soltania.teacher.databinding.HomeworkListFragmentBinding
import com.soltania.teacher.ui.homework.activity.HomeworkClassDetailsActivity
import com.soltania.teacher.ui.homework.activity.PublishHomeworkActivity
import com.soltania.teacher.ui.homework.viewmodel.HomeworkListItemFragmentViewModel

class HomeworkListItemFragment :
    BaseFragment<HomeworkListItemFragmentViewModel, HomeworkListFragmentBinding>() {

    /**
     * Both adapters are created and given click listeners, but only the one matching the status is
     * attached to the recycler view.
     */
    private var adapter = HomeworkListItemAdapter(arrayListOf())
    private var waitingAdapter = HomeworkListItemAdapter2(arrayListOf())

    companion object {
        // These argument keys must match the ones initView reads, or it falls back to empty
        // strings and the default status.
        fun newFragment(classId: String, className: String, status: Int): Fragment {
            val bundle = Bundle().apply {
                putString("classId", classId)
                putString("className", className)
                putInt("status", status)
            }
            return HomeworkListItemFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun createObserver() {
        viewModel.homeworkItemList.observe(this) {
            // The first emission is skipped. Later, a refresh whose first page is empty posts
            // refreshAllHomework, e.g. a refresh returning zero items with isFirstEmpty true.
            if (!viewModel.first) {
                if (it.listData.isEmpty() && it.isFirstEmpty == true && it.isRefresh) {
                    eventViewModel.refreshAllHomework.postValue(true)
                }
            } else {
                viewModel.first = false
            }
            // Status 1 binds waitingAdapter, whose items open PublishHomeworkActivity. Every other
            // status binds adapter, whose items open class details. Both paths call findCurrent on
            // every item before binding.
            val adapter = if (viewModel.status == HomeworkListFragment.STATUS_WAIT) {
                it.listData.forEach { homeworkItem ->
                    homeworkItem.findCurrent()
                }
                waitingAdapter
            } else {
                it.listData.forEach { homeworkItem ->
                    homeworkItem.findCurrent()
                }
                adapter
            }

            // The same adapter is attached to swipeRecyclerView in initView, so the data lands in
            // the visible list.
            loadListData(it, adapter, loadsir, mDatabind.swipeRecyclerView, mDatabind.swipeRefreshLayout)
        }
        waitingAdapter.setOnItemClickListener { _, _, position ->
            if (position < waitingAdapter.itemCount) {
                val data = waitingAdapter.getItem(position)
                PublishHomeworkActivity.launch(requireActivity(), data.homeworkId)
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            if (position < adapter.itemCount) {
                val data = adapter.getItem(position)
                // A null homeworkId is passed as "" and a missing current detail passes date 0L.
                HomeworkClassDetailsActivity.launch(
                    requireActivity(),
                    data.homeworkId ?: "",
                    viewModel.classId,
                    viewModel.className,
                    viewModel.status,
                    data._currentHomeworkItemDetail?.homeworkDate ?: 0L
                )
            }
        }
        // The event value is a homeworkId. removeIf edits the list inside the current value in
        // place. The re-posted state then derives isEmpty and isFirstEmpty from what is left, so
        // removing the last item on a refreshed list also triggers refreshAllHomework.
        eventViewModel.removeHomeworkSuccess.observeInFragment(this) {
            val homeworkItemList = viewModel.homeworkItemList
            homeworkItemList.value?.listData?.removeIf { h ->
                h.homeworkId == it
            }
            // re-post the current list so observers refresh after the removal
            viewModel.homeworkItemList.postValue(
                ListDataUiState(
                    true,
                    isRefresh = homeworkItemList.value?.isRefresh ?: false,
                    isEmpty = homeworkItemList.value?.listData?.isEmpty() ?: true,
                    hasMore = homeworkItemList.value?.hasMore ?: false,
                    isFirstEmpty = homeworkItemList.value?.listData?.isEmpty() ?: true,
                    listData = homeworkItemList.value?.listData ?: arrayListOf()
                )
            )
        }


    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.classId = arguments?.getString("classId", "") ?: ""
        viewModel.className = arguments?.getString("className", "") ?: ""
        // A missing status falls back to 2, which selects the adapter path rather than waitingAdapter.
        viewModel.status = arguments?.getInt("status", HomeworkListFragment.STATUS_ING) ?: HomeworkListFragment.STATUS_ING
        // The load-state retry shows loading and reloads from the first page.
        loadsir = mDatabind.swipeRefreshLayout.loadServiceInit {
            showLoading(loadsir)
            viewModel.getList(true)
        }
        // Pull-to-refresh passes true to restart paging. The footer below passes false to fetch
        // the next page.
        mDatabind.swipeRefreshLayout.init {
            viewModel.getList(true)
        }
        if (viewModel.status == HomeworkListFragment.STATUS_WAIT) {
            mDatabind.swipeRecyclerView.init(
                LinearLayoutManager(activity), waitingAdapter,
                true
            ).initFooter {
                viewModel.getList(false)
            }
        } else {
            mDatabind.swipeRecyclerView.init(
                LinearLayoutManager(activity), adapter,
                true
            ).initFooter {
                viewModel.getList(false)
            }
        }
        // Initial load of the first page once the views are wired.
        viewModel.getList(true)
    }

    private lateinit var loadsir: LoadService<Any>
    /**
     * viewModels() scopes the view model to this fragment, so each instance keeps its own class,
     * status and list.
     */
    private val viewModel: HomeworkListItemFragmentViewModel by viewModels()
}
