/*
 * Packages one handler call as a Callable: call() first readies service.handler, then returns what
 * process yields for the stored request and bundle.
 */
package app.camera.image;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BundleCallable implements Callable {
  public final int type;
  public final BundleRequest request;
  public final Bundle bundle;
  public final BundleService service;
  
  public BundleCallable(BundleService service, BundleRequest request, Bundle bundle, int type)
  {
    this.type = type;
    this.request = request;
    this.bundle = bundle;
    this.service = service;
  }
  
  @Override
  public final Object call()
  {
    // Type 0 and any other type run the same two steps, so type never alters the result.
    switch (this.type)
    {
    case 0: 
      this.service.handler.ensureReady();
      return this.service.handler.process(this.request, this.bundle);
    }
    this.service.handler.ensureReady();
    return this.service.handler.process(this.request, this.bundle);
  }
}
