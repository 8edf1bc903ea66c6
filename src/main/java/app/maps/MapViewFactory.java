/*
 * Builds Flutter platform views of one of three kinds, fixed by the constructor used. Each
 * constructor sets kind and stores two objects in primary and secondary, which create() casts back
 * according to kind. The kind-2 constructor also registers handlers for the
 * renderer-initialization and warmup channel names on the messenger, and both handlers share one
 * e_2 config holding the context. Kinds 0 and 1 read creation arguments as a map, while kind 2
 * expects a u0_2 and copies its fields into a t8.i_2 builder.
 */
package app.maps;

import F8.s_2;

import H9.e_2;

import O7.d_2;

import Q8.v_2;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.G_2;

import e8.f_2;
import e8.m_2;
import e8.x_2;

import kotlin.jvm.internal.Intrinsics;

import i3.h_2;

import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

import java.util.Map;
import java.util.Objects;

import t8.s0_2;
import t8.t_2;
import t8.u0_2;
import t8.u_2;
import t8.w_2;
import t8.y_2;
import t8.z_2;

public final class MapViewFactory extends PlatformViewFactory
{
    // selects which kind of view create() builds
    public final int kind;
    /**
     * The messenger for kinds 0 and 2 and the native ad manager for kind 1; create() casts it by
     * kind.
     */
    public final Object primary;
    /**
     * The E7.a_2 owner for kind 0 and the delegate for kinds 1 and 2.
     */
    public final Object secondary;

    public MapViewFactory(f_2 messenger, Context context, M5.a_2 delegate)
    {
        // Kind 2 passes the codec from t_2.a() to decode creation arguments, while kinds 0 and 1
        // pass x_2.a_3.
        super(t_2.a());
        this.kind = 2;
        u_2.No.getClass();

        this.primary = messenger;
        this.secondary = delegate;
        // Both handlers registered below receive this same config instance.
        e_2 config = new e_2();
        config.b = false;
        config.c = context;
        z_2.a.getClass();
        Intrinsics.checkNotNullParameter(messenger, "binaryMessenger");
        new h_2(messenger, "dev.flutter.pigeon.google_maps_flutter_android.MapsInitializerApi.initializeWithPreferredRenderer", (m_2) y_2.b.getValue(), null, 7).i(new w_2(config, 0));
        new h_2(messenger, "dev.flutter.pigeon.google_maps_flutter_android.MapsInitializerApi.warmup", (m_2) y_2.b.getValue(), null, 7).i(new w_2(config, 1));

    }

    public MapViewFactory(f_2 messenger, E7.a_2 owner)
    {
        super(x_2.a_3);
        this.kind = 0;
        Intrinsics.checkNotNullParameter(messenger, "messenger");
        this.primary = messenger;
        this.secondary = owner;
    }

    public MapViewFactory(s_2 nativeAdManager, O7.a_2 delegate)
    {
        super(x_2.a_3);
        this.kind = 1;
        Intrinsics.checkNotNullParameter(nativeAdManager, "nativeAdManager");
        this.primary = nativeAdManager;
        this.secondary = delegate;
    }

    @Override
    public final PlatformView create(Context context, int i, Object obj)
    {
        switch (this.kind)
        {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                // Arguments that are not a map, including null, fall back to v_2.a.
                Map map = obj instanceof Map ? (Map) obj : null;
                Map map2 = map != null ? map : v_2.a;
                return new EmbeddedView(context, ((G7.c_2) (((E7.a_2) this.secondary).b)).j, i, (f_2) this.primary, map2);
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                Map map3 = obj instanceof Map ? (Map) obj : null;
                Map map4 = map3 != null ? map3 : v_2.a;
                return new d_2(context, map4, (s_2) this.primary, (O7.a_2) this.secondary);

            default:
                // A null argument passes this cast and then fails at requireNonNull, while an
                // argument of any other type fails the cast itself.
                u0_2 params = (u0_2) obj;

                Objects.requireNonNull(params);

                t8.i_2 builder = new t8.i_2();
                s0_2 configuration = params.j();
                G_2.A(configuration, builder);
                builder.c(G_2.g(params.a()));
                builder.i(params.c());
                builder.t(params.f());
                builder.A(params.g());
                builder.B(params.h());
                builder.f(params.b());
                builder.k(params.e());
                builder.C(params.i());
                builder.j(params.d());
                String value = configuration.a();
                // D is called only for a non-null, non-empty value, so null and empty skip it.
                if (value != null && !value.isEmpty()) builder.D(value);
                return builder.b(i, context, (f_2) primary, (M5.a_2) secondary, configuration.b());

        }
    }
}
