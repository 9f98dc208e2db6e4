/*
 * A single-field editor: the title and the starting text come from the arguments, and the toolbar
 * menu item returns the edited text. The opener reads the result from its own current back stack
 * entry, as ChangePhoneFragment does. Leaving with the back arrow returns nothing.
 */
package com.teldalor.kissfish.ui.input

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.base.viewmodel.BaseFragment2
import app.databinding.FragmentInputBinding
import com.gyf.immersionbar.ImmersionBar
import com.teldalor.kissfish.R

/**
 * Edits one value (arguments: title, content) and hands it back to the screen that opened it, in
 * that screen's saved state under "value".
 */
class InputFragment : BaseFragment2() {
    private var binding: FragmentInputBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentInputBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.toolbar.title = requireArguments().getString("title")
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.toolbar.inflateMenu(R.menu.menu_input)
        binding.toolbar.setOnMenuItemClickListener {
            hideKeyboard()
            // Set before popping, so the value is already in the opener's saved state when its
            // view comes back; popBackStack's Boolean becomes the menu listener's result.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("value", binding.editText.text.toString())
            findNavController().popBackStack()
        }
        // Only on first creation, so a recreated view keeps the text the EditText restored rather
        // than the original content.
        if (savedInstanceState == null) {
            binding.editText.setText(requireArguments().getString("content"))
            // Puts the cursor after the last character.
            binding.editText.setSelection(binding.editText.length())
        }
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding?.toolbar).statusBarDarkFont(true).init()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
