package com.lorvinix.core.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.lorvinix.core.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * Activity with a view model and a data binding, both made from the subclass's type arguments:
 * VM through ViewModelProvider (the same instance `by viewModels()` gives), DB through the binding
 * class's generated inflate(LayoutInflater).
 */
abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM

    lateinit var mDatabind: DB

    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * Listeners and observers; runs right after initView.
     */
    abstract fun createObserver()

    abstract fun showLoading(message: String)

    abstract fun dismissLoading()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        mDatabind = typeArgument<DB>(ViewDataBinding::class.java)
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DB
        setContentView(mDatabind.root)
        mDatabind.lifecycleOwner = this
        mViewModel = ViewModelProvider(this).get(typeArgument<VM>(BaseViewModel::class.java))
        mViewModel.loadingChange.showDialog.observeInActivity(this) {
            showLoading(it)
        }
        mViewModel.loadingChange.dismissDialog.observeInActivity(this) {
            dismissLoading()
        }
        initView(savedInstanceState)
        createObserver()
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
