/*
 * Holds the home page's draft list as LiveData, so observers get a new list each time
 * initDraftProjects is called.
 */
package com.huawei.hms.videoeditor.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.huawei.hms.videoeditor.sdk.HVEProject;
import com.huawei.hms.videoeditor.sdk.HVEProjectManager;

import java.util.List;

/** The home page's drafts. */
public class MainViewModel extends ViewModel {
    private final MutableLiveData<List<HVEProject>> mDraftProjects = new MutableLiveData<>();

    public LiveData<List<HVEProject>> getDraftProjects() {
        return mDraftProjects;
    }

    /** Loads the drafts again. */
    public void initDraftProjects() {
        // setValue must run on the main thread; the manager's list is fetched within this call
        // before observers are notified.
        mDraftProjects.setValue(HVEProjectManager.getDraftProjects());
    }
}
