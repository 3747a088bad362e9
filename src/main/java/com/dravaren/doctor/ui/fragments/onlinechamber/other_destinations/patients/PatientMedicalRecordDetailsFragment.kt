/*
 * Shows one group of medical records: its date, its title, a count of its documents and a list of
 * those documents. The single argument is a JSON string. afterOnViewCreated decodes it into
 * MedicalRecordsApiData before either init method runs, because both read the lateinit field.
 * Tapping a document joins the file server base URL with the record's path. It then navigates to
 * the viewer with either an image URL or a PDF URL, and the other URL stays null.
 */
package com.dravaren.doctor.ui.fragments.onlinechamber.other_destinations.patients

import com.dravaren.doctor.data.Const
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravaren.doctor.R
import com.dravaren.doctor.data.api_response.MedicalRecordEntity
import com.dravaren.doctor.data.api_response.MedicalRecordsApiData
import com.dravaren.doctor.ui.adapters.MedicalRecordEntityAdapter
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.util.GsonUtil
import com.dravaren.doctor.util.NavigationUtil
import com.google.android.material.textview.MaterialTextView

class PatientMedicalRecordDetailsFragment : BaseFragment() {

    /**
     * Read lazily from the fragment's arguments through fromBundle, which throws if the JSON
     * string is missing or null.
     */
    private val args: PatientMedicalRecordDetailsFragmentArgs by navArgs()

    private lateinit var selectedMedicalRecordList: MedicalRecordsApiData
    private lateinit var medicalRecordAdapter: MedicalRecordEntityAdapter

    override fun getLayoutId(): Int = R.layout.layout_fragment_patient_medical_record_details

    override fun getNavUILevel(): NavUILevel = NavUILevel.NON_TOP

    override fun getToolbarTitle(): String = getString(R.string.label_record_details)

    override fun getToolbarResources(): ToolbarResourceBundle = ToolbarResourceBundle.BLUE

    override fun afterOnViewCreated() {
        // Must run first, because initViews and initMedicalRecordsRecyclerView both read
        // selectedMedicalRecordList and would fail on an uninitialized lateinit.
        selectedMedicalRecordList = GsonUtil.fromJson(
            args.selectedRecordListJSON,
            MedicalRecordsApiData::class.java
        )
        initViews()
        initMedicalRecordsRecyclerView()
    }

    private fun initViews() {
        requireView().findViewById<MaterialTextView>(R.id.tv_record_date).text =
            selectedMedicalRecordList.recordDate

        requireView().findViewById<MaterialTextView>(R.id.tv_record_title).text =
            selectedMedicalRecordList.title

        // The count is the number of documents in the group, so a group with 3 documents shows "3
        // records in total".
        val count = selectedMedicalRecordList.documentList.size
        val numberText = "$count records in total"
        requireView().findViewById<MaterialTextView>(R.id.tv_record_count).text = numberText
    }

    private fun initMedicalRecordsRecyclerView() {
        medicalRecordAdapter = MedicalRecordEntityAdapter()
        medicalRecordAdapter.setCallback(object : MedicalRecordEntity.OnClickRecord {
            override fun onClick(record: MedicalRecordEntity) {
                // Exactly one of these two gets a value below, and that choice decides how the
                // viewer opens the record.
                var pdfUrl: String? = null
                var imgUrl: String? = null

                    // Image records open as image, everything else as PDF
                    if (record.recordCategory?.trim().equals("IMG", true)) {
                        // The category is trimmed and compared ignoring case, so " img " or "Img"
                        // opens as an image. A null category fails the comparison and takes the
                        // PDF branch.
                        imgUrl = Const.Api.BASE_FILE_SERVER_URL + record.recordUrl
                    } else {
                        // The base URL and recordUrl are joined as they are, with no separator
                        // added between them.
                        pdfUrl = Const.Api.BASE_FILE_SERVER_URL + record.recordUrl
                    }
                    NavigationUtil.navigate(
                        findNavController(), R.id.nav_patient_medical_records,
                        PatientMedicalRecordDetailsFragmentDirections.actionMedicalRecordsToViewPdf(
                            pdfUrl, imgUrl
                        )
                    )
                }
            })

            requireView().findViewById<RecyclerView>(R.id.rv_records).setHasFixedSize(true)
            val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            requireView().findViewById<RecyclerView>(R.id.rv_records).layoutManager = layoutManager
            requireView().findViewById<RecyclerView>(R.id.rv_records).adapter = medicalRecordAdapter
            // The adapter is filled once, from a new ArrayList copied from the decoded argument.
            medicalRecordAdapter.updateItems(ArrayList(selectedMedicalRecordList.documentList))
        }
    }
