/*
 * One tab page listing a member's appointments. Its view is a bare RecyclerView built in code,
 * filled from MemberAppointmentViewModel. The lazy hook asks the view model to load for the id
 * argument.
 */
package com.teldalor.kissfish.ui.memberdetailplus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.viewmodel.BaseFragment2
import app.gossip.ui.AppointmentRecordAdapter

/**
 * My member's page, tab "约会": the appointments the member was in.
 */
class MemberAppointmentFragment : BaseFragment2() {

    private val viewModel: MemberAppointmentViewModel by viewModels()
    /**
     * Created with the fragment rather than the view, so the same adapter is attached to each new
     * RecyclerView in onViewCreated.
     */
    private val adapter = AppointmentRecordAdapter(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply { layoutManager = LinearLayoutManager(inflater.context) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view as RecyclerView).adapter = adapter
        viewModel.appointments.observe(viewLifecycleOwner) { adapter.setList(it) }
    }

    override fun onLazyAfterView() {
        // MemberDetailPlusFragment sets the id on every tab; without arguments, requireArguments
        // throws.
        viewModel.loadAppointments(requireArguments().getInt("id"))
    }
}
