/*
 * Builds the OSS client for homework uploads from upload info carrying temporary credentials. It
 * sets connection limits on a new configuration, wraps the access key id, secret and security
 * token in an STS credential provider, and stores the provider, the bucket name and the new client
 * on the homework detail activity. The fields are filled in order: credentialProvider, then
 * ossBucket, then oss, and the client is built from the provider read back from the activity.
 */
package app.study.listeners;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.briridex.zhongjiao.data.UploadInfoData;
import com.briridex.zhongjiao.ui.study.HomeworkDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OssClientInitTask implements Runnable {
    public final HomeworkDetailActivity owner;
    public final UploadInfoData uploadInfo;

    public OssClientInitTask(HomeworkDetailActivity it, UploadInfoData uploadInfoData) {
        this.owner = it;
        this.uploadInfo = uploadInfoData;
    }

    @Override
    public final void run() {
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15000); // 连接超时15秒
        conf.setSocketTimeout(15000); // socket超时15秒
        conf.setMaxConcurrentRequest(1); // 最大并发请求数1个
        conf.setMaxErrorRetry(2); // 失败后最大重试2次
        final HomeworkDetailActivity activity = owner;
        String accessKeyId = uploadInfo.getAccessKeyId();
        String accessKeySecret = uploadInfo.getAccessKeySecret();
        String securityToken = uploadInfo.getSecurityToken();
        // STS tokens are temporary, so the client built here works only with the token in this
        // upload info; a new token needs another run that replaces oss.
        OSSStsTokenCredentialProvider provider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        activity.credentialProvider = provider;
        owner.ossBucket = uploadInfo.getBucketName();
        HomeworkDetailActivity activity2 = owner;
        Context context = activity2.getApplicationContext();
        String endpoint = uploadInfo.getEndpoint();
        // Read back from the field assigned above; if it were still null, the Kotlin
        // uninitialized-property check throws instead of building a client.
        OSSCredentialProvider credentialProvider = owner.credentialProvider;
        if (credentialProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("credentialProvider");
            throw null;
        }
        // The application context is passed, so the context the client receives is not the
        // activity itself.
        OSSClient client = new OSSClient(context, endpoint, credentialProvider, conf);
        activity2.oss = client;
    }
}
