// Stand-in for Firebase datatransport (JobInfoSchedulerService): not the real library.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class JobInfoSchedulerService {
}
