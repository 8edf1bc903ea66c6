/*
 * Work a job service passes on: intents, job starts with JobParameters, and stops that take an int
 * and return boolean.
 */
package app.camera.image;

import android.app.job.JobParameters;
import android.content.Intent;

public abstract interface JobServiceDelegate
{
  public abstract void handleIntent(Intent paramIntent);
  
  public abstract boolean onStopJob(int paramInt);
  
  public abstract void startJob(JobParameters paramJobParameters);
}
