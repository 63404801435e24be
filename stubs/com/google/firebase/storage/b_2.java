// Stand-in for Firebase Storage (FileDownloadTask.TaskSnapshot): not the real library.
package com.google.firebase.storage;

public final class b_2 {
    b_2(long bytesTransferred) {
    }
}
