/*
 * Models one prescription from the API: complaints, vitals, medicines, investigations, advice,
 * follow-up date and doctor details. Only patient is non-nullable, so readers must handle missing
 * lists and strings.
 */
package com.dravaren.doctor.data.api_response

data class PrescriptionData(
    val advices: List<Advice>?,
    val chiefcomplaints: List<Chiefcomplaint>?,
    val investigations: List<Investigation>?,
    val medicines: List<Medicine>?,
    val nextFollowupDt: String?,
    val patient: String,
    val prescriptionDate: String?,
    val doctorDetails: PrescriptionDoctorDetails?,
    val refToDoctor: DoctorProfileData?,
    val roomNo: String?,
    val vitalsigns: List<Vitalsign>?,
    val newMedicines: List<MedicNo>?,
    val newInvestigations: List<InvestigationNo>?
  ) {
    /**
     * Lets a list hand the tapped prescription to its click handler.
     */
    interface OnClickPrescription{
        fun onClickPrescription(prescription : PrescriptionData)
    }
}
