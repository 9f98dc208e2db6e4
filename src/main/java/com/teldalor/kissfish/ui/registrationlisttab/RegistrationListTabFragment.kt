/*
 * Lists an event's registrants in two pages, each a MemberListFragment given the event's "id" and
 * a gender. The title and the per-gender counts on the tabs come straight from the "title",
 * "manNum" and "womanNum" arguments. Paging writes the page index to the view model's type. The
 * layout's tabs call selectTab. Export asks the view model for the registration form, and the file
 * URL it posts is opened through a chooser. The view model's loading value drives the loading
 * dialog.
 */
package com.teldalor.kissfish.ui.registrationlisttab

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.base.viewmodel.BaseFragment2
import app.databinding.RegistrationListTabBinding
import com.gyf.immersionbar.ImmersionBar
import ui.registrationlisttab.RegistrationListTabViewModel
import ui.registrationlisttab.memberlist.MemberListFragment

/**
 * The registrants of a matchmaker's event: a tab of men and a tab of women, and the export of the
 * registration form.
 */
class RegistrationListTabFragment : BaseFragment2() {
    private var binding: RegistrationListTabBinding? = null
    private val viewModel: RegistrationListTabViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = RegistrationListTabBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // Read once and captured by createFragment, so every page is built for the same event.
        val id = args.getInt("id")
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            registrationListTabFragment = this@RegistrationListTabFragment
            registrationListViewModel = viewModel
            toolbar.title = args.getString("title")
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            maleText.text = "男嘉宾(${args.getInt("manNum")})"
            femaleText.text = "女嘉宾(${args.getInt("womanNum")})"
            // A page per gender: 1 men, 2 women.
            viewPager.adapter = object : FragmentStateAdapter(this@RegistrationListTabFragment) {
                override fun getItemCount(): Int = 2

                override fun createFragment(position: Int): Fragment =
                    MemberListFragment().apply { arguments = bundleOf("id" to id, "gender" to position + 1) }
            }
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // type holds the page index, 0 or 1, not the gender value passed to the pages.
                    viewModel.type.value = position
                }
            })
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            // Only the value 1 shows the dialog; every other value, null included, hides it.
            if (it == 1) showLoading() else hideLoading()
        }
        viewModel.fileUrl.observe(viewLifecycleOwner) {
            // The URL is opened with ACTION_VIEW inside a chooser, so the user picks which app
            // views or downloads the file.
            startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(it)), "导出报名表"))
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding?.toolbar).statusBarDarkFont(true).init()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    fun selectTab(index: Int) {
        // When the index differs from the current page, the page change callback fires and updates
        // type.
        binding?.viewPager?.currentItem = index
    }

    /** Exports the registration form. */
    fun onExportClick() {
        // Uses the same "id" argument as the pages, so the exported form belongs to the event
        // shown.
        viewModel.postGenerateRegFormExcel(requireArguments().getInt("id"))
    }
}
