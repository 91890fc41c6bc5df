package stark.common.basic.utils;

import android.Manifest;
import android.os.Build;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * Asks for permissions, then calls back once all are granted. "stark.permission.ACCESS_IMAGE_VIDEO"
 * stands for the device's pictures and videos: READ_MEDIA_IMAGES and READ_MEDIA_VIDEO from API 33,
 * READ_EXTERNAL_STORAGE below.
 */
public class StkPermissionHelper {
    public static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    public static Builder permission(String permission) {
        return new Builder(permission);
    }

    public static class Builder {
        private final String mPermission;
        private String mDesc;
        private ACallback mCallback;

        Builder(String permission) {
            mPermission = permission;
        }

        /** Why the permission is asked for; shown when the system has to ask the user. */
        public Builder reqPermissionDesc(String desc) {
            mDesc = desc;
            return this;
        }

        public Builder callback(ACallback callback) {
            mCallback = callback;
            return this;
        }

        public void request() {
            PermissionUtils utils = new PermissionUtils(systemPermissions(mPermission));
            utils.c = (isAllGranted, granted, deniedForever, denied) -> {
                if (isAllGranted && mCallback != null) {
                    mCallback.onGranted();
                }
            };
            if (!utils.a() && mDesc != null) {
                ToastUtils.d(mDesc);
            }
            utils.g();
        }
    }

    static String[] systemPermissions(String permission) {
        if (!ACCESS_IMAGE_VIDEO.equals(permission)) {
            return new String[] {permission};
        }
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[] {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        }
        return new String[] {Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    public abstract static class ACallback {
        public abstract void onGranted();
    }
}
