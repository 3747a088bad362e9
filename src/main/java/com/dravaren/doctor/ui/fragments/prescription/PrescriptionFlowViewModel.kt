/*
 * Holds a prescription that is being written or reopened as a set of LiveData fields, and converts
 * it into an API request map and back. createPrescriptionBodyAndSaveLocally reads the current
 * field values into nested HashMaps, round-trips them through Gson into PrescriptionData, and
 * stores that under the patient id in PrefData. postPrescriptionRemote sends the same map. On
 * success it deletes the stored copy and writes new or reused drugs and lab tests into the local
 * database DAOs. parsePrescriptionDataAndInitLiveData works the other way: it fills the fields
 * from a saved PrescriptionData and resolves drugs and lab tests against those DAOs. clearAllData
 * resets every field and must run on the main thread.
 */
package com.dravaren.doctor.ui.fragments.prescription

import androidx.lifecycle.MutableLiveData

import com.dravaren.doctor.data.Const
import com.dravaren.doctor.data.PrefData
import com.dravaren.doctor.data.api_response.DoctorListResponse
import com.dravaren.doctor.data.api_response.DoctorProfileData
import com.dravaren.doctor.data.api_response.InvestigationNo
import com.dravaren.doctor.data.api_response.MedicNo
import com.dravaren.doctor.data.api_response.Medicine
import com.dravaren.doctor.data.api_response.PatientProfileData
import com.dravaren.doctor.data.api_response.PrescriptionApiResponse
import com.dravaren.doctor.data.api_response.PrescriptionData
import com.dravaren.doctor.data.api_response.PrescriptionDoctorDetails
import com.dravaren.doctor.data.db.AppDB
import com.dravaren.doctor.data.models.DosageDuration
import com.dravaren.doctor.data.models.DosageType
import com.dravaren.doctor.data.models.PrescribedDrug
import com.dravaren.doctor.data.models.local_db.DrugEntity
import com.dravaren.doctor.data.models.local_db.LabTestEntity
import com.dravaren.doctor.ui.base.BaseViewModel
import com.dravaren.doctor.util.DateUtil
import com.dravaren.doctor.util.GsonUtil
import com.dravaren.doctor.util.Toaster

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.Locale

import timber.log.Timber

/**
 * One instance carries a whole prescription flow, so all screens observing it share the same field
 * values until clearAllData is called.
 */
class PrescriptionFlowViewModel : BaseViewModel() {

    /**
     * DAO handles taken once from the AppDB singleton; every drug and lab test lookup and write in
     * this class goes through these two fields.
     */
    private val drugsDB = AppDB.getInstance().drugsDAO()

    private val labTestsDB = AppDB.getInstance().labTestDAO()

    val searchDrugOrLabTestQueryLiveData = MutableLiveData<String>()

    val mPatientProfileLiveData = MutableLiveData<PatientProfileData>()

    val mChiefComplaintsLiveData = MutableLiveData<ArrayList<String>>()

    val mOELiveData = MutableLiveData<ArrayList<String>>()

    // Set to null from the start, so a new prescription's preview shows the signed-in doctor.
    val mPrescriptionDoctorDetailsLiveData = MutableLiveData<PrescriptionDoctorDetails>(null)

    /**
     * The single drug whose dosage is being edited; initDosageDuration seeds it with defaults.
     */
    val mSelectedDosageLiveData = MutableLiveData<PrescribedDrug>()

    /**
     * Items may be null; the body builder skips null entries instead of failing.
     */
    val mPrescribedDrugsLiveData = MutableLiveData<ArrayList<PrescribedDrug>>()

    val mPrescribedLabTestsLiveData = MutableLiveData<ArrayList<LabTestEntity>>()

    val mAdvicesLiveData = MutableLiveData<ArrayList<String>>()

    val mReferredDoctorLiveData = MutableLiveData<DoctorProfileData>()

    /**
     * Follow-up has two forms. This object is turned into a date only when the body is built,
     * while the string below carries the date of a loaded prescription.
     */
    val mFollowUpDateObjectLiveData = MutableLiveData<DosageDuration>()

    val mFollowUpDateStringLiveData = MutableLiveData<String>()

    val mPrescriptionDateLiveData = MutableLiveData<String>()

    /**
     * Receives the server's PrescriptionData on success and null on any failure, so observers can
     * tell the two outcomes apart.
     */
    val mPrescriptionPostResponseLiveData = MutableLiveData<PrescriptionData>()

    val mDoctorListByNameResponseLiveData = MutableLiveData<DoctorListResponse>()

    fun getDrugs(): ArrayList<DrugEntity> {
        // Copies the DAO result into a new ArrayList so callers can change it without affecting
        // the list the DAO returned.
        val drugs = ArrayList(drugsDB.getAll())

        Toaster.showInfoToast("Fetched ${drugs.size} Drugs")

        return drugs
    }

    fun getLabTests(): ArrayList<LabTestEntity> {
        return ArrayList(labTestsDB.getAll())
    }

    /**
     * Creates a fresh PrescribedDrug with fixed defaults: thrice daily, a duration of 0 days and
     * no food dependency. postValue lets this run off the main thread, but the value reaches
     * observers only on a later main-thread pass.
     */
    fun initDosageDuration(selectedDrug: DrugEntity) {
        // Init with default dosage type and duration
        val selectedDosageType = DosageType(DosageType.DosageTypeName.THRICE_DAILY)

        // Init with 0
        val duration = DosageDuration(DosageDuration.UNIT.DAYS, 0)

        // Start with no food dependency
        val prescribedDrug = PrescribedDrug(selectedDrug, PrescribedDrug.FoodDependency.NONE, selectedDosageType, duration)

        // Replaces whatever drug was being edited before.
        mSelectedDosageLiveData.postValue(prescribedDrug)
    }

    /**
     * Lists that are still null leave their key out of the body entirely, rather than sending an
     * empty array. Without a patient profile, the patient key holds an empty string. Each text
     * list becomes a list of one-key maps, so Gson writes an array of objects. For example,
     * complaints ["fever", "cough"] become [{desc: "fever"}, {desc: "cough"}], where desc stands
     * for the CHIEF_COMPLAINT_DESC key.
     */
    fun createPrescriptionBodyAndSaveLocally(): HashMap<String, Any?> {
        val requestBody = HashMap<String, Any?>()

        // Add patient id
        requestBody[Const.Api.Params.POST.PATIENT] = mPatientProfileLiveData.value?.id ?: ""

        // Add Date Today
        requestBody[Const.Api.Params.POST.PRESCRIPTION_DATE] = DateUtil.todayAsFormat(Const.DateFormats.DATE_FORMAT_USUAL)

        // [1A] Add Chief Complaints
        mChiefComplaintsLiveData.value?.let {
            // A new map per complaint keeps the entries independent when serialized; the same
            // pattern is used below for examinations and advices.
            val cfs = ArrayList<Any?>()
            it.forEach {
                val cfMap = HashMap<String, String?>()
                cfMap[Const.Api.Params.POST.CHIEF_COMPLAINT_DESC] = it
                cfs.add(cfMap)
            }
            requestBody[Const.Api.Params.POST.CHIEF_COMPLAINTS] = cfs
        }

        // [1B] Add Obj Examinations
        mOELiveData.value?.let {
            val oes = ArrayList<Any?>()
            it.forEach {
                val oeMap = HashMap<String, String?>()
                oeMap[Const.Api.Params.POST.VITAL_SIGN_DESC] = it
                oes.add(oeMap)
            }
            requestBody[Const.Api.Params.POST.VITAL_SIGNS] = oes
        }

        // [2] Add Doctor Advices
        mAdvicesLiveData.value?.let {
            val advices = ArrayList<Any?>()
            it.forEach {
                val adviceMap = HashMap<String, String?>()
                adviceMap[Const.Api.Params.POST.ADVICE_DESC] = it
                advices.add(adviceMap)
            }
            requestBody[Const.Api.Params.POST.ADVICES] = advices
        }

        // [3] Add Labtests
        mPrescribedLabTestsLiveData.value?.let {
            val labTests = ArrayList<Any?>()
            it.forEach { labTest ->
                val labTestMap = HashMap<String, Any?>()
                val investigationMap = HashMap<String, Any?>()

                // The id is always sent. Only a lab test whose id equals ID_DOCTOR_ADDED_LAB_TEST
                // also carries its name; every other test is identified by id alone.
                investigationMap[Const.Api.Params.POST.ID] = labTest?.id
                if (labTest != null) {
                    if (labTest.id == LabTestEntity.ID_DOCTOR_ADDED_LAB_TEST) {
                        investigationMap[Const.Api.Params.POST.NAME] = labTest.name
                    }
                }

                labTestMap[Const.Api.Params.POST.INVESTIGATION] = investigationMap
                labTests.add(labTestMap)
            }
            requestBody[Const.Api.Params.POST.INVESTIGATIONS] = labTests
        }

        // [4] Add FollowUp Date
        mFollowUpDateObjectLiveData.value?.let {
            // The date is computed from the duration at the moment the body is built, so the same
            // duration object gives a later date if the body is built on a later day.
            requestBody[Const.Api.Params.POST.NEXT_FOLLOW_UP_DATE] = it.calculateFutureDateFormatted()
        }

        // [5] Add Drugs
        mPrescribedDrugsLiveData.value?.let {
            val prescribedDrugs = ArrayList<Any?>()
            it.forEach { item ->

                item?.let {
                    val drugMap = HashMap<String, Any?>()

                    // Count and unit travel as separate values; for example, 5 days is sent as 5
                    // and "DAYS", the enum name.
                    drugMap[Const.Api.Params.POST.DURATION_COUNT] = item.duration.duration
                    drugMap[Const.Api.Params.POST.DURATION_UNIT] = item.duration.unit.name

                    // Set additional instructions
                    drugMap[Const.Api.Params.POST.SPECIAL_INSTRUCTION] = item.instructionText

                    // Set Food Dependency
                    val foodInstructionString = if (item.foodDependency != PrescribedDrug.FoodDependency.NONE) {
                        "${item.foodDependency.name.lowercase(Locale.getDefault())} Food"
                    } else {
                        null
                    }
                    // Any dependency other than NONE is sent as its lowercased enum name plus "
                    // Food"; a constant named AFTER, for example, would give "after Food". NONE
                    // sends null under the key.
                    drugMap[Const.Api.Params.POST.FOOD_DEPENDENCY_INSTRUCTION] = foodInstructionString

                    drugMap[Const.Api.Params.POST.MEDICINE_ROUTINE_DOSE] = item.dosageType.getPlusSeparatedString()

                    // When isWeird holds for the dosage type, the label of the first schedule
                    // entry is sent as the dose instruction. parsePrescriptionDataAndInitLiveData
                    // reads that instruction back as the label for every slot.
                    if (item.dosageType.name.isWeird()) {
                        drugMap[Const.Api.Params.POST.DOSE_INSTRUCTION] = item.dosageType.schedule.first().first
                    }

                    // MedicNO structure
                    val drugItem = HashMap<String, Any?>()
                    // Nested under MEDICINE_ID. Only a drug with the ID_DOCTOR_ADDED_DRUG id also
                    // sends its name and generic name.
                    drugItem[Const.Api.Params.POST.ID] = item.drug.id
                    if (item.drug.id == DrugEntity.ID_DOCTOR_ADDED_DRUG) {
                        drugItem[Const.Api.Params.POST.NAME] = item.drug.name
                        drugItem[Const.Api.Params.POST.GENERIC_NAME] = item.drug.genericName
                    }
                    drugMap[Const.Api.Params.POST.MEDICINE_ID] = drugItem

                    prescribedDrugs.add(drugMap)
                }
            }
            requestBody[Const.Api.Params.POST.MEDICINES] = prescribedDrugs
        }

        // [6] Add Referral.
        mReferredDoctorLiveData.value?.let {
            // The whole DoctorProfileData object goes in as is, so Gson serializes all of its
            // fields into the body.
            requestBody[Const.Api.Params.POST.REFERRED_TO_DOCTOR] = it
        }

        Timber.d("ParamsJSON:\n${GsonUtil.toJson(requestBody)}")

        // Save locally

        val prescriptionJsonString = GsonUtil.toJson(requestBody)

        // Converting the map through JSON into PrescriptionData relies on the Const key names
        // matching that class's field mapping. If conversion throws, nothing is stored locally,
        // but the map is still returned and posted. The copy is stored only when a patient id is
        // present.
        try {
            val prescriptionData = GsonUtil.fromJson(prescriptionJsonString, PrescriptionData::class.java)
            Timber.d("231231: Successful conversion to prescriptionData $prescriptionData")

            val patientId = mPatientProfileLiveData.value?.id

            patientId?.let {
                PrefData.Prescription.set(it, prescriptionData)
            }
        } catch (e: Exception) {
            Timber.d("231231: could not convert to prescription data\n$prescriptionJsonString")
        }

        return requestBody
    }

    /**
     * The local copy is saved before the request starts, so it still exists if the request fails.
     * The network call runs on the io scheduler and results arrive on the main thread. The
     * subscription is kept in mDisposable.
     */
    fun postPrescriptionRemote() {
        val prescriptionPostParams = createPrescriptionBodyAndSaveLocally()

        this.mDisposable.add(
                mCommonApiService.postPrescription(prescriptionPostParams)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer { response: PrescriptionApiResponse ->

                            // Remove From local DB. Presumably it has been successfully posted

                            if (response.status) {
                                val prescriptionData = response.data

                                try {
                                    // The patient id in the response is a string that is trimmed
                                    // and parsed to find the stored copy; for example, " 17 "
                                    // deletes the entry for 17. If it is not numeric, the current
                                    // profile id is used instead.
                                    PrefData.Prescription.delete(prescriptionData.patient!!.trim().toInt())
                                } catch (e: NumberFormatException) {
                                    Toaster.showInfoToast("Warning: prescription response returned invalid patient id!")

                                    val id = mPatientProfileLiveData.value?.id

                                    id?.let {
                                        PrefData.Prescription.delete(it)
                                    }
                                }

                                // The local drug and lab test tables are updated before the
                                // response is published to observers.
                                memoriseNewLabTests(prescriptionData.newInvestigations)
                                memoriseUsedMedicines(prescriptionData.medicines, prescriptionData.newMedicines)

                                // A non-null value signals success. Both the false-status branch
                                // and the error branch post null.
                                mPrescriptionPostResponseLiveData.postValue(prescriptionData)
                            } else {
                                Toaster.showErrorToast("Prescription post failed ${response.message}")

                                mPrescriptionPostResponseLiveData.postValue(null)
                            }
                        }, Consumer { error: Throwable? ->
                            Toaster.showErrorToast("Prescription post failed: ${error?.message}")

                            Timber.d("Prescription post failed ${error?.message}")

                            mPrescriptionPostResponseLiveData.postValue(null)
                        }))
    }

    /**
     * Turns each returned InvestigationNo with a numeric id into a LabTestEntity, and inserts all
     * of them in one batch. A null id throws NullPointerException and a non-numeric id throws
     * NumberFormatException; both are RuntimeExceptions, so that item is skipped with a toast. A
     * null or empty list never touches the database.
     */
    private fun memoriseNewLabTests(labs: List<InvestigationNo>?) {
        labs?.let {
            if (it.isNotEmpty()) {
                val newLabTests = ArrayList<LabTestEntity>()

                it.forEach {
                    try {
                        val parsedId = it.id!!.trim().toInt()

                        // It should be safe to overwrite existing values
                        newLabTests.add(
                                LabTestEntity(parsedId, it.name)
                        )
                    } catch (e: RuntimeException) {
                        Toaster.showErrorToast("Could not save new medicine ${it.name}")
                    }
                }

                if (newLabTests.isNotEmpty()) {
                    labTestsDB.insertAll(newLabTests)
                }
            }
        }
    }

    /**
     * Works in two stages. First, newly created medicines from the server are inserted with
     * isUsedBefore set. Then every medicine in the prescription that already exists locally is
     * fetched, flagged as used, deleted and collected. The collected rows go back in with a single
     * insertAll call after the loop, and that call runs even when the list is empty.
     */
    private fun memoriseUsedMedicines(medicines: List<Medicine>?, newMedicines: List<MedicNo>?) {
        // It is possible that some new medicines have been received

        newMedicines?.let { newDrugs ->
            if (newDrugs.isNotEmpty()) {
                val drugs = ArrayList<DrugEntity>()

                newDrugs.forEach {
                    try {
                        // The id string is trimmed before parsing, so " 42 " becomes 42.
                        val parsedId = it.id!!.trim().toInt()

                        // It should be safe to overwrite existing values

                        drugs.add(DrugEntity(parsedId, name = it.name, isUsedBefore = true))

                    } catch (e: RuntimeException) {
                        Toaster.showErrorToast("Could not save new medicine ${it.name}")
                    }
                }

                if (drugs.isNotEmpty()) {
                    drugsDB.insertAll(drugs)
                }
            }
        }

        // It is possible that we are using a drug for second time

        // Update these special drug
        val updatedDrugs = ArrayList<DrugEntity>()

        medicines?.let {
            if (it.isNotEmpty()) {
                it.forEach {
                    // getItem throws when the id is missing, unparsable or has no row; that
                    // medicine is then only logged and left unchanged.
                    try {
                        // Get the drug from DB
                        // Set its usedBefore property to true
                        // Mark for update

                        // By storing in a separate list we can update the db all at once
                        val drug = drugsDB.getItem(it.medicNo!!.id.toInt())
                        // The changed row is deleted now and kept in updatedDrugs, which is
                        // re-inserted in one batch once every medicine has been processed.
                        drug.isUsedBefore = true
                        drugsDB.delete(drug)
                        updatedDrugs.add(drug)
                    } catch (e: Exception) {
                        Timber.d("Could not save last use information $it")
                    }
                }
            }
        }

        // Save Together
        drugsDB.insertAll(updatedDrugs)
    }

    /**
     * Looks up doctors by name for the referral picker. The response is posted only when its
     * status is true; a false status or a stream error posts null and shows a toast.
     */
    fun getDoctorListByName(name: String) {
        this.mDisposable.add(
                mCommonApiService.getDoctorsByName(name)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer { response: DoctorListResponse ->
                            if (response.status) {
                                mDoctorListByNameResponseLiveData.postValue(response)

                                response.data.forEach {
                                    Timber.e("Doctor:\n$it")
                                }
                            } else {
                                Toaster.showErrorToast("Error fetching doctor list: $response")
                                mDoctorListByNameResponseLiveData.postValue(null)
                            }
                        }, Consumer {
                            mDoctorListByNameResponseLiveData.postValue(null)
                            Toaster.showErrorToast("Error fetching doctor list: $it")
                        }))
    }

    /**
     * Returns null whenever the DAO lookup throws, for example when no row has this id. The caller
     * treats that as a drug it has to create.
     */
    private fun getDrugOrNull(drugEntityID: Int): DrugEntity? = try {
        drugsDB.getItem(drugEntityID)
    } catch (e: Exception) {
        // Okay it is an Adhoc drug
        null
    }

    /**
     * Every field is set with postValue, so the new values reach observers later, on the main
     * thread, and may arrive one field at a time. Null source lists become empty lists rather than
     * null.
     */
    fun parsePrescriptionDataAndInitLiveData(patient: PatientProfileData, prescriptionData: PrescriptionData) {
        // Patient details
        mPatientProfileLiveData.postValue(patient)

        // Doctor details
        mPrescriptionDoctorDetailsLiveData.postValue(prescriptionData.doctorDetails)

        // Chief Complaints
        run {
            // cfcomplainDesc of each entry is copied in order; a null chiefcomplaints list leaves
            // this list empty.
            val chiefComplaints = ArrayList<String>()
            prescriptionData.chiefcomplaints?.forEach {
                chiefComplaints.add(it.cfcomplainDesc)
            }
            mChiefComplaintsLiveData.postValue(chiefComplaints)
        }

        // OE
        run {
            val oes = ArrayList<String>()
            prescriptionData.vitalsigns?.forEach {
                oes.add(it.vtlsignDesc)
            }
            mOELiveData.postValue(oes)
        }

        // Advices
        run {
            val advices = ArrayList<String>()
            prescriptionData.advices?.forEach {
                advices.add(it.adviceDesc)
            }
            mAdvicesLiveData.postValue(advices)
        }

        // Referred Doctor
        mReferredDoctorLiveData.postValue(prescriptionData.refToDoctor)

        // Prescribed LabTests
        run {
            val labTests = ArrayList<LabTestEntity>()
            prescriptionData.investigations?.forEach {
                try {
                    // Only lab tests found in the local database are kept. An id that does not
                    // parse, or has no row, is dropped without a message.
                    val parsedId = it.investigation.id.toInt()
                    val labTest = labTestsDB.getItem(parsedId)
                    labTests.add(labTest)
                    Timber.d("Found LabTest: $labTest")
                } catch (e: Exception) {
                    // Skip the item
                }
            }
            mPrescribedLabTestsLiveData.postValue(labTests)
        }

        // Prescribed Drugs
        run {
            val prescribedDrugs = ArrayList<PrescribedDrug>()
            prescriptionData.medicines?.forEach {
                // Any exception while rebuilding a medicine drops that medicine only; the rest of
                // the list is still processed.
                try {
                    // Step 1
                    // Medicine Item Number
                    val parsedId = it.medicNo!!.id.toInt()

                    // Get Drug item Or Create Ad Hoc one
                    val drugItem = getDrugOrNull(parsedId) ?: run {
                        // return@forEach skips just this medicine. Ids of 0 or below are rejected.
                        // A positive unknown id gets a new DrugEntity, inserted as already used,
                        // so later loads find it.
                        if (parsedId <= 0) {
                            Toaster.showErrorToast("Could not parse invalid drug !!")
                            return@forEach
                        }

                        val name = it.medicNo!!.name

                        // Create Ad Hoc
                        val adHocDrugItem = DrugEntity(parsedId, name = name, isUsedBefore = true)

                        drugsDB.insert(adHocDrugItem)

                        adHocDrugItem
                    }

                    Timber.d("Found Medicine: $drugItem")

                    // Step 2
                    // Dosage Routine

                    val routine = it.medRoutndose

                    routine?.let { routineText ->
                        val splits = routineText.trim().split("+")

                        // The number of "+"-separated parts selects the dosage type. For example,
                        // "1+0+1" has 3 parts and gives THRICE_DAILY, while "1+1+1+1+1" has 5
                        // parts, gives null, and the item is skipped with a toast.
                        val dosageTypeName = when (splits.size) {
                            1 -> DosageType.DosageTypeName.AS_NEEDED
                            2 -> DosageType.DosageTypeName.TWICE_DAILY
                            3 -> DosageType.DosageTypeName.THRICE_DAILY
                            4 -> DosageType.DosageTypeName.FOUR_TIMES_DAILY
                            else -> null
                        }

                        if (dosageTypeName == null) {
                            Toaster.showErrorToast("Could not parse prescription routine data: ${it.medRoutndose}")
                            // Skip the item
                        } else {
                            val dosageType = DosageType(name = dosageTypeName)

                            try {
                                val newSchedule = ArrayList<Pair<String, Int>>()

                                // Each default schedule slot takes its number from the split at
                                // the same index, so "1+0+1" yields 1, 0, 1. If the default
                                // schedule has more slots than there are splits, or a part is not
                                // a number, the inner catch drops the item.
                                dosageType.schedule.forEachIndexed { index, pair ->
                                    val label = if (dosageTypeName.isWeird()) "${it.doseInstruction}" else pair.first

                                    val value = splits[index].toInt()

                                    newSchedule.add(Pair(label, value))
                                }

                                // The rebuilt schedule replaces the default one, keeping its
                                // length while using the parsed values.
                                dosageType.schedule = newSchedule

                                // Step 3
                                // Dosage Duration

                                val durationMU = when (it.durationMu!!.lowercase(Locale.getDefault())) {
                                    // Units are matched without case against the enum names, so
                                    // "Weeks" gives WEEKS. A null durationMu throws inside the
                                    // inner try and drops the item.
                                    DosageDuration.UNIT.DAYS.name.lowercase(Locale.getDefault()) -> DosageDuration.UNIT.DAYS
                                    DosageDuration.UNIT.WEEKS.name.lowercase(Locale.getDefault()) -> DosageDuration.UNIT.WEEKS
                                    DosageDuration.UNIT.MONTHS.name.lowercase(Locale.getDefault()) -> DosageDuration.UNIT.MONTHS
                                    DosageDuration.UNIT.YEARS.name.lowercase(Locale.getDefault()) -> DosageDuration.UNIT.YEARS
                                    else -> null
                                }

                                if (durationMU == null) {
                                    Toaster.showErrorToast("Could not parse prescription duration unit: ${it.durationMu}")
                                    // Skip the item
                                } else {
                                    // Every drug rebuilt here gets FoodDependency.NONE; the food
                                    // instruction that createPrescriptionBodyAndSaveLocally sends
                                    // is not read back.
                                    val duration = DosageDuration(durationMU, it.durationCnt)

                                    // Step 4 Special Instructions
                                    // Join instructNm and specialInstruct
                                    val instructionText = run {
                                        // Joins instructNm and specialInstruct with ", ". "Before
                                        // meal" and "with water" give "Before meal, with water".
                                        // instructNm alone gives "Before meal, " with the
                                        // separator left at the end, and neither gives an empty
                                        // string.
                                        val sb = StringBuilder()

                                        if (!it.instructNm.isNullOrEmpty()) {
                                            sb.append(it.instructNm)
                                            sb.append(',')
                                            sb.append(' ')
                                        }

                                        if (!it.specialInstruct.isNullOrEmpty()) {
                                            sb.append(it.specialInstruct)
                                        }

                                        sb.toString()
                                    }

                                    // All steps done. Time to create the Prescribed Drug item
                                    val prescribedDrug = PrescribedDrug(drugItem, PrescribedDrug.FoodDependency.NONE, dosageType, duration, instructionText)

                                    // Step 5 Add to the Prescribed Drugs List
                                    prescribedDrugs.add(prescribedDrug)
                                }
                            } catch (e: java.lang.Exception) {
                                // Skip the item
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Skip the item
                }
            }

            // Posted even when every item was skipped, so observers receive an empty list rather
            // than keeping the previous one.
            mPrescribedDrugsLiveData.postValue(prescribedDrugs)
        }

        // Prescription Date
        mPrescriptionDateLiveData.postValue(prescriptionData.prescriptionDate)

        // Followup Date; the last written prescription's follow-up object would overwrite it
        mFollowUpDateObjectLiveData.postValue(null)
        // The follow-up object is cleared so that one left from an earlier prescription is not
        // built into a body; only the stored date string is shown.
        mFollowUpDateStringLiveData.postValue(prescriptionData.nextFollowupDt)
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    fun clearAllData() {
        // setValue makes observers see each null at once. A postValue still pending from
        // parsePrescriptionDataAndInitLiveData can arrive afterwards and put the old value back.
        mChiefComplaintsLiveData.value = null
        mOELiveData.value = null
        mAdvicesLiveData.value = null
        mSelectedDosageLiveData.value = null
        mPrescribedDrugsLiveData.value = null
        mPrescribedLabTestsLiveData.value = null
        mPrescriptionDateLiveData.value = null
        mPrescriptionDoctorDetailsLiveData.value = null
        mFollowUpDateObjectLiveData.value = null
        mFollowUpDateStringLiveData.value = null
        mReferredDoctorLiveData.value = null
        mPatientProfileLiveData.value = null
        mPrescriptionPostResponseLiveData.value = null
        mDoctorListByNameResponseLiveData.value = null

        searchDrugOrLabTestQueryLiveData.value = null
    }

    /**
     * Only logs the drugs flagged as used before; it neither returns nor posts them.
     */
    fun getAllBeforeUsedMedicines() {
        val drugs = drugsDB.getBeforeUsedDrugs()
        Timber.i("Total Before Used Drugs: ${drugs.size}")

        drugs.forEach {
            Timber.i("Before Used Drug: $it")
        }
    }


}
