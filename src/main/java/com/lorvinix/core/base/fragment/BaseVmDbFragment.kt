package com.lorvinix.core.base.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.lorvinix.core.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * Fragment with a view model and a data binding, both made from the subclass's type arguments:
 * VM through ViewModelProvider (the same instance `by viewModels()` gives), DB through the binding
 * class's generated inflate(LayoutInflater, ViewGroup, boolean). The binding lives from
 * onCreateView to onDestroyView; lazyLoadData runs lazyLoadTime() ms after the first resume of
 * each view.
 */
abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    private val handler = Handler(Looper.getMainLooper())

    private var isFirst = true

    lateinit var mViewModel: VM

    /**
     * Null before onCreateView and after onDestroyView.
     */
    var _binding: DB? = null

    val mDatabind: DB get() = _binding!!

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    abstract fun initData()

    abstract fun lazyLoadData()

    /**
     * Delay in ms between the first resume and lazyLoadData.
     */
    abstract fun lazyLoadTime(): Long

    abstract fun showLoading(message: String)

    abstract fun dismissLoading()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        @Suppress("UNCHECKED_CAST")
        _binding = typeArgument<DB>(ViewDataBinding::class.java)
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )
            .invoke(null, inflater, container, false) as DB
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
        mDatabind.lifecycleOwner = viewLifecycleOwner
        mViewModel = ViewModelProvider(this).get(typeArgument<VM>(BaseViewModel::class.java))
        mViewModel.loadingChange.showDialog.observeInFragment(this) {
            showLoading(it)
        }
        mViewModel.loadingChange.dismissDialog.observeInFragment(this) {
            dismissLoading()
        }
        initView(savedInstanceState)
        createObserver()
        initData()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            handler.postDelayed({ lazyLoadData() }, lazyLoadTime())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
        _binding = null
    }

    /**
     * The first class type argument, going up from the subclass, that extends bound.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> typeArgument(bound: Class<*>): Class<T> {
        var cls: Class<*>? = javaClass
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                type.actualTypeArguments.forEach {
                    if (it is Class<*> && bound.isAssignableFrom(it)) {
                        return it as Class<T>
                    }
                }
            }
            cls = cls.superclass
        }
        throw IllegalStateException("${javaClass.name} gives no ${bound.simpleName} type argument")
    }
}
