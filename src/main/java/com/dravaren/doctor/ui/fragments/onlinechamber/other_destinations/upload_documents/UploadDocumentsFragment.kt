/*
 * Lets the user pick a signature image, an NID file or a bank cheque file, uploads it through a
 * view model scoped to the activity, and shows the result. Button clicks start picker intents,
 * each with its own request code. onActivityResult routes by that code: the signature goes up as
 * base64 plus its extension, while the other two become a multipart file part plus a text part
 * naming the document type. Each upload shows a loader that the matching LiveData observer hides.
 * The observer then saves the signature URL into PrefData, or sets a preview whose click opens the
 * document viewer. afterOnViewCreated must run before any click or result, since it sets the
 * lateinit view model.
 */
package com.dravaren.doctor.ui.fragments.onlinechamber.other_destinations.upload_documents

import com.dravaren.doctor.data.Const
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.dravaren.doctor.R
import com.dravaren.doctor.data.PrefData
import com.dravaren.doctor.data.api_response.DocumentData
import com.dravaren.doctor.ui.base.BaseFragment
import com.dravaren.doctor.util.AndroidUtil
import com.dravaren.doctor.util.DialogUtil
import com.dravaren.doctor.util.FileUtil
import com.dravaren.doctor.util.NavigationUtil
import com.dravaren.doctor.util.RealPathUtil
import com.dravaren.doctor.util.Toaster
import com.dravaren.doctor.util.load
import com.google.android.material.imageview.ShapeableImageView
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import timber.log.Timber
import java.io.File

class UploadDocumentsFragment : BaseFragment() {

    /**
     * Set in afterOnViewCreated; the observers and onActivityResult read it, so touching it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mUploadDocumentsViewModel: UploadDocumentsViewModel

    override fun getLayoutId(): Int {
        return R.layout.layout_fragment_upload_documents
    }

    override fun getNavUILevel(): NavUILevel {
        return NavUILevel.NON_TOP
    }

    override fun getToolbarTitle(): String {
        return getString(R.string.label_upload_documents)
    }

    override fun getToolbarResources(): ToolbarResourceBundle {
        return ToolbarResourceBundle.BLUE
    }

    override fun afterOnViewCreated() {
        // Scoped to the activity, so the view model and its LiveData outlive this fragment's view;
        // a recreated view gets the last stored response replayed to its new observers.
        mUploadDocumentsViewModel = ViewModelProviders.of(requireActivity()).get(UploadDocumentsViewModel::class.java)
        observeData()

        // All three buttons route to onClick, which starts the matching picker.
        setClickListener(
            requireView().findViewById(R.id.btn_upload_signature),
            requireView().findViewById(R.id.btn_upload_nid),
            requireView().findViewById(R.id.btn_upload_bank_cheque),
        )
    }

    private fun observeData() {
        // Tied to viewLifecycleOwner, so the observer is removed with the view and requireView
        // inside it has a view to return.
        mUploadDocumentsViewModel.mUploadSignatureResponse.observe(viewLifecycleOwner, { response ->
            DialogUtil.hideLoader()
            // A null response and a response with status false both count as a failed upload.
            if (response != null && response.status) {
                // apply changes the stored user and assigns it back so the PrefData setter runs;
                // if no user is stored, the value stays null. Example: a relative path "sig/a.png"
                // is stored as IMAGE_PATH followed by "sig/a.png".
                PrefData.User.user = PrefData.User.user?.apply {
                    this.signatureImgUrl = IMAGE_PATH + response.imageUrl
                }

                requireView().findViewById<ShapeableImageView>(R.id.img_doctor_signature).visibility = View.VISIBLE
                (requireView().findViewById<ShapeableImageView>(R.id.img_doctor_signature)).load(
                    IMAGE_PATH + response.imageUrl
                )
            } else {
                Toaster.showErrorToast("Could not upload signature picture")
            }
        })
        mUploadDocumentsViewModel.mUploadNIDResponse.observe(viewLifecycleOwner, { response ->
            DialogUtil.hideLoader()
            if (response != null && response.status) {
                // The server returns a relative path, so the file server base is put in front of
                // it, e.g. IMAGE_PATH + "docs/n.pdf".
                val docUrl = "${IMAGE_PATH}${response.data.documentUrl}"
                // A URL ending in pdf gets the PDF icon and passes the URL as the viewer's first
                // argument; any other URL loads the image itself and passes the URL as the second
                // argument.
                if (response.data.documentUrl.endsWith("pdf")) {
                    (requireView().findViewById<ShapeableImageView>(R.id.img_doctor_nid)).load(
                        R.drawable.ic_pdf
                    )
                    // The listener is replaced on each successful response, so the preview always
                    // opens the latest uploaded document.
                    requireView().findViewById<ShapeableImageView>(R.id.img_doctor_nid)
                        .setOnClickListener {
                            NavigationUtil.navigate(
                                findNavController(),
                                R.id.nav_upload_docs,
                                UploadDocumentsFragmentDirections.actionNavUploadDocsToViewPdf(docUrl, null)
                            )
                        }
                } else {
                    (requireView().findViewById<ShapeableImageView>(R.id.img_doctor_nid)).load(
                        docUrl
                    )
                    requireView().findViewById<ShapeableImageView>(R.id.img_doctor_nid)
                        .setOnClickListener {
                            NavigationUtil.navigate(
                                findNavController(),
                                R.id.nav_upload_docs,
                                UploadDocumentsFragmentDirections.actionNavUploadDocsToViewPdf(
                                    null,
                                    docUrl
                                )
                            )
                        }
                }

                requireView().findViewById<ShapeableImageView>(R.id.img_doctor_nid).visibility = View.VISIBLE
            } else {
                // Hiding the preview on failure keeps an earlier document from still showing after
                // a failed upload.
                requireView().findViewById<ShapeableImageView>(R.id.img_doctor_nid).visibility = View.GONE
                Toaster.showErrorToast("Could not upload NID")
            }
        })
        // Same flow as the NID observer, applied to the bank cheque preview.
        mUploadDocumentsViewModel.mUploadBankChequeResponse.observe(viewLifecycleOwner, { response ->
            DialogUtil.hideLoader()
            if (response != null && response.status) {
                val docUrl = "${IMAGE_PATH}${response.data.documentUrl}"
                if (response.data.documentUrl.endsWith("pdf")) {
                    (requireView().findViewById<ShapeableImageView>(R.id.img_doctor_bank_cheque)).load(
                        R.drawable.ic_pdf
                    )
                    requireView().findViewById<ShapeableImageView>(R.id.img_doctor_bank_cheque)
                        .setOnClickListener {
                            NavigationUtil.navigate(
                                findNavController(),
                                R.id.nav_upload_docs,
                                UploadDocumentsFragmentDirections.actionNavUploadDocsToViewPdf(docUrl, null)
                            )
                        }
                } else {
                    (requireView().findViewById<ShapeableImageView>(R.id.img_doctor_bank_cheque)).load(
                        docUrl
                    )
                    requireView().findViewById<ShapeableImageView>(R.id.img_doctor_bank_cheque)
                        .setOnClickListener {
                            NavigationUtil.navigate(
                                findNavController(),
                                R.id.nav_upload_docs,
                                UploadDocumentsFragmentDirections.actionNavUploadDocsToViewPdf(
                                    null,
                                    docUrl
                                )
                            )
                        }
                }
                requireView().findViewById<ShapeableImageView>(R.id.img_doctor_bank_cheque)
                    .visibility = View.VISIBLE
            } else {
                requireView().findViewById<ShapeableImageView>(R.id.img_doctor_bank_cheque).visibility = View.GONE
                Toaster.showErrorToast("Could not upload Bank Cheque")
            }
        })
    }

    /**
     * startActivityForResult and onActivityResult are deprecated, so the warning is suppressed
     * here and in onActivityResult.
     */
    @Suppress("DEPRECATION")
    override fun onClick(v: View?) {
        super.onClick(v)

        // A null view or an unknown id matches no branch and does nothing beyond super.onClick.
        when (v?.id) {
            R.id.btn_upload_signature -> {
                // The signature uses the image picker, while NID and bank cheque use the file
                // picker and are later checked against DocumentData's allowed types.
                startActivityForResult(AndroidUtil.getImagePickerIntent(), Const.RequestCode.IMG_PICKER_REQUEST_CODE)
            }
            R.id.btn_upload_nid -> {
                startActivityForResult(AndroidUtil.getFilePickerIntent(), Const.RequestCode.NID_FILE_PICKER_REQUEST_CODE)
            }
            R.id.btn_upload_bank_cheque -> {
                startActivityForResult(
                    AndroidUtil.getFilePickerIntent(),
                    Const.RequestCode.BANK_CHEQUE_FILE_PICKER_REQUEST_CODE
                )
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker also yields a result other than RESULT_OK and lands in the final
        // error toast.
        if (resultCode == Activity.RESULT_OK) {
            val selectedFileUri: Uri? = data?.data
            if (selectedFileUri != null) {
                // The extension is read for every request code: it is sent as the signature's type
                // and checked for NID and bank cheque.
                val fileType = FileUtil.getFileExtension(requireActivity(), selectedFileUri)
                Timber.d("FileType: $fileType")
                if (requestCode == Const.RequestCode.IMG_PICKER_REQUEST_CODE) {
                    // The signature path skips the real-path lookup and type check; it needs both
                    // the base64 content and the extension, else it shows an error toast.
                    val base64 = FileUtil.getBase64(requireActivity(), selectedFileUri)
                    if (base64 != null && fileType != null) {
                        DialogUtil.showLoader(requireContext())
                        mUploadDocumentsViewModel.updateSignaturePicture(base64, fileType)
                    } else {
                        Toaster.showErrorToast("Failed to read image contents")
                    }
                } else {
                    // NID and bank cheque need a filesystem path because the request body is built
                    // from a File.
                    val realFilePath = RealPathUtil.getRealPath(requireContext(), selectedFileUri)
                    Timber.d("FilePath: ${selectedFileUri.path} Abs: $realFilePath")
                    if (realFilePath != null) {
                        if (DocumentData.isValidType(fileType)) {
                            val fileMediaType =
                                if (fileType?.equals("pdf", ignoreCase = true) == true)
                                    "application/pdf"
                                else
                                    "image/*"

                            val originalFile = File(realFilePath)
                            // The body streams from the File at send time, so the file must still
                            // exist when the upload runs.
                            val requestBody = RequestBody.create(
                                fileMediaType.toMediaTypeOrNull(),
                                originalFile
                            )
                            // Builds the multipart part with the form field from Const and the
                            // file's own name as the file name.
                            val fileToUpload = MultipartBody.Part.createFormData(
                                Const.Api.Params.POST.FILE,
                                originalFile.name,
                                requestBody
                            )

                            // The server's document type comes from the request code; any other
                            // code that reaches this branch yields null and an error toast.
                            val documentType = when (requestCode) {
                                Const.RequestCode.NID_FILE_PICKER_REQUEST_CODE -> "NID"
                                Const.RequestCode.BANK_CHEQUE_FILE_PICKER_REQUEST_CODE -> "BankCheque"
                                else -> null
                            }

                            if (documentType != null) {
                                // Document type is sent as a separate text/plain part next to the
                                // file part.
                                val typeBody = RequestBody.create(
                                    "text/plain".toMediaTypeOrNull(),
                                    documentType
                                )

                                // The loader is shown only when a call is actually made; the
                                // matching observer hides it.
                                DialogUtil.showLoader(requireContext())
                                mUploadDocumentsViewModel.uploadDocument(fileToUpload, typeBody)
                            } else {
                                Toaster.showErrorToast("Failed to read file contents")
                            }
                        } else {
                            // Lists the allowed types so the user knows which files are accepted.
                            Toaster.showErrorToast("Invalid file type. Allowed types: ${DocumentData.validFileTypes}")
                        }
                    } else {
                        Toaster.showErrorToast("Failed to read file path. Please try a different file.")
                    }
                }
            } else {
                // RESULT_OK arrived but the intent carried no URI.
                Toaster.showErrorToast("Error: Failed to read file contents")
            }
        } else {
            Toaster.showErrorToast("Error: Device file intent is not working")
        }
    }

    companion object {
        /**
         * Prefixed to every relative path from the server to build full image and document URLs.
         */
        private val IMAGE_PATH = Const.Api.BASE_FILE_SERVER_URL
    }
}
