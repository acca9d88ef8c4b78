package app;

import app.injection.InjectionMarker;

import app.lazy.Whitelist;

import app.stream.ListSource;

import viewmodel.FactoryComponent;

import viewmodel.ViewModelComponent;

public final class ApplicationGraph implements ViewModelComponent, FactoryComponent, InjectionMarker, ComponentMarker {
    public final AppModule applicationComponent;
    public final ServiceLocator activityComponent;

    public ApplicationGraph(AppModule appModule, ServiceLocator serviceLocator) {
        this.applicationComponent = appModule;
        this.activityComponent = serviceLocator;
    }

    public final Whitelist createWhitelist() {
        comparison.Checks.checkCapacity(63, "expectedSize");
        ListSource listSource = new ListSource(63);
        Boolean bool = Boolean.TRUE;
        listSource.put("h9.i", bool);
        listSource.put("h9.r", bool);
        listSource.put("h9.F", bool);
        listSource.put("q9.g", bool);
        listSource.put("S8.c", bool);
        listSource.put("c9.o", bool);
        listSource.put("e9.n", bool);
        listSource.put("g9.l", bool);
        listSource.put("g9.y", bool);
        listSource.put("d9.M", bool);
        listSource.put("T8.k", bool);
        listSource.put("n9.w", bool);
        listSource.put("o9.l", bool);
        listSource.put("n9.J", bool);
        listSource.put("l9.j", bool);
        listSource.put("s9.j", bool);
        listSource.put("d9.o0", bool);
        listSource.put("g9.H", bool);
        listSource.put("h9.S", bool);
        listSource.put("d9.F0", bool);
        listSource.put("s9.m", bool);
        listSource.put("i9.r", bool);
        listSource.put("d9.M0", bool);
        listSource.put("q9.z", bool);
        listSource.put("s9.z", bool);
        listSource.put("q9.K", bool);
        listSource.put("d9.O0", bool);
        listSource.put("k9.F", bool);
        listSource.put("o9.x", bool);
        listSource.put("q9.P", bool);
        listSource.put("q9.h0", bool);
        listSource.put("q9.z0", bool);
        listSource.put("b9.k", bool);
        listSource.put("d9.G1", bool);
        listSource.put("c9.F", bool);
        listSource.put("Y8.W", bool);
        listSource.put("T8.A", bool);
        listSource.put("M8.O", bool);
        listSource.put("d9.l2", bool);
        listSource.put("q9.I0", bool);
        listSource.put("p9.r", bool);
        listSource.put("m9.m1", bool);
        listSource.put("o9.J", bool);
        listSource.put("q9.W0", bool);
        listSource.put("n9.f0", bool);
        listSource.put("q9.B1", bool);
        listSource.put("q9.J1", bool);
        listSource.put("q9.O1", bool);
        listSource.put("q9.S1", bool);
        listSource.put("o9.O", bool);
        listSource.put("d9.s2", bool);
        listSource.put("T8.d0", bool);
        listSource.put("d9.X2", bool);
        listSource.put("s9.U", bool);
        listSource.put("n9.y0", bool);
        listSource.put("T8.X0", bool);
        listSource.put("T8.c1", bool);
        listSource.put("o9.W", bool);
        listSource.put("c9.P", bool);
        listSource.put("t9.t", bool);
        listSource.put("m9.J1", bool);
        listSource.put("t9.V", bool);
        listSource.put("q9.i2", bool);
        return new Whitelist(listSource.build());
    }
}
