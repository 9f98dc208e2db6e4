/*
 * Hosts the appointment form. It reads the isCreate flag and the Appointment from its arguments
 * and hands both to AppointmentCreateHandler, then routes each tap from the layout to the handler.
 * Text rows are edited in an input popup, the time in a two-wheel picker, and submit asks the
 * handler to save. When the handler's saved value fires, the fragment shows a toast and navigates
 * up.
 */
package com.teldalor.kissfish.ui.appointmentcreate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.base.viewmodel.BaseFragment2
import app.binding.ToastUtil
import app.databinding.FragmentAppointmentCreateBinding
import app.ui.appointmentcreate.AppointmentCreateHandler
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.teldalor.kissfish.popupview.InputPopup
import com.teldalor.kissfish.popupview.SecondWheelPopup
import com.teldalor.kissfish.vo.Appointment

/**
 * Create (argument isCreate) or edit an appointment: the pair's member codes, the time, the place
 * and a remark, and for the matchmaker's own members whether a date is deducted.
 */
class AppointmentCreateFragment : BaseFragment2() {

    private val handler: AppointmentCreateHandler by viewModels()
    private var binding: FragmentAppointmentCreateBinding? = null

    override fun initImmersionBar() {
        ImmersionBar.with(this).titleBar(binding?.toolbar).statusBarDarkFont(true).init()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAppointmentCreateBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        // The binding is dropped before the super call so the view tree is not held once the view
        // is gone. Every later use goes through binding?. and does nothing while it is null.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isCreate = requireArguments().getBoolean("isCreate")
        binding?.setFragment(this)
        binding?.setHandler(handler)
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.toolbar?.title = if (isCreate) "创建约会" else "编辑约会"
        binding?.toolbar?.setNavigationOnClickListener { findNavController().navigateUp() }
        // Both arguments are required. requireArguments throws without a bundle, and the cast
        // expects an Appointment under "appointment". getSerializable(String) is deprecated on
        // newer API levels, which is why the warning is suppressed.
        @Suppress("DEPRECATION")
        handler.start(requireArguments().getSerializable("appointment") as Appointment, isCreate)
        handler.saved.observe(viewLifecycleOwner) {
            ToastUtil.show("保存成功")
            findNavController().navigateUp()
        }
    }

    /** Edits one text of the form in the input popup; a member code is checked once given. */
    fun showEditDialog(title: String, value: String?, multiLine: Boolean, number: Boolean) {
        val popup = InputPopup(requireContext(), title, value, multiLine, number)
        // The title picks the target. 男编号 sets side 1's code, 女编号 sets side 2's code, 约会地点 sets
        // the place, and any other title sets the remark. The text is trimmed in every case.
        popup.setOnConfirmListener { text ->
            when (title) {
                "男编号" -> handler.setCode(1, text.trim())
                "女编号" -> handler.setCode(2, text.trim())
                "约会地点" -> handler.setAddress(text.trim())
                else -> handler.setRemark(text.trim())
            }
        }
        XPopup.Builder(requireContext()).asCustom(popup).show()
    }

    fun toggleReduce(side: Int, current: Int) {
        handler.toggleReduce(side, current)
    }

    /** The date and half-hour picker, on the form's time ("yyyy-MM-dd HH:mm") where there is one. */
    fun pickDateTime(dateTime: String?) {
        // A value of the form "yyyy-MM-dd HH:mm" splits on the space into the day and the time for
        // the two wheels. A null value leaves both wheels unset.
        val parts = dateTime?.split(" ")
        val popup = SecondWheelPopup(requireContext(), "时间", parts?.getOrNull(0), parts?.getOrNull(1))
        popup.setOnSelectedListener(object : SecondWheelPopup.OnSelectedListener {
            override fun onSelected(leftValue: String?, rightValue: String?) {
                // If either wheel is unset, only a toast is shown and the popup stays open.
                // Otherwise the two halves are joined with one space, the same form that is split
                // above.
                if (leftValue == null || rightValue == null) {
                    ToastUtil.show("请选择约会时间")
                    return
                }
                handler.setDateTime("$leftValue $rightValue")
                popup.dismiss()
            }
        })
        XPopup.Builder(requireContext()).asCustom(popup).show()
    }

    fun submit() {
        hideKeyboard()
        handler.save()
    }
}
