package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class AdapterRegistry {

    public static final String SOURCE_KEY = StringFog.decrypt("", "");
    public static final List<String> ALLOWED_KEYS = Arrays.asList(StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""));
    public static final Map<String, List<ClassProbe>> ADAPTER_MAP;

    static {
        LinkedHashMap<String, List<ClassProbe>> m = new LinkedHashMap<>();

        String key = StringFog.decrypt("", "");
        String key2 = ProbeChainBuilder.build(new ClassProbe[]{new SessionClassProbe()}, m, key, "", "");
        String key3 = ProbeChainBuilder.build(new ClassProbe[]{new ProbeEntryV1(), new ProbeEntryV2()}, m, key2, "", "");
        String key4 = ProbeChainBuilder.build(new ClassProbe[]{new RewardedClassProbe()}, m, key3, "", "");
        String key5 = ProbeChainBuilder.build(new ClassProbe[]{new NativeClassProbe()}, m, key4, "", "");
        String key6 = ProbeChainBuilder.build(new ClassProbe[]{new VideoClassProbe()}, m, key5, "", "");
        String key7 = ProbeChainBuilder.build(new ClassProbe[]{new AnalyticsClassProbe(), new AnalyticsCompanionClassProbe()}, m, key6, "", "");
        String key8 = ProbeChainBuilder.build(new ClassProbe[]{new CrashClassProbe()}, m, key7, "", "");
        String key9 = ProbeChainBuilder.build(new ClassProbe[]{new PushClassProbe()}, m, key8, "", "");
        m.put(ProbeChainBuilder.build(new ClassProbe[]{new LocationClassProbe(), new StorageClassProbe()}, m, key9, "", ""), Arrays.asList(new ClassProbe[]{new ConsentClassProbe(), new PrivacyClassProbe()}));

        String key10 = StringFog.decrypt("", "");
        String key11 = ProbeChainBuilder.build(new ClassProbe[]{new EntryClassProbe()}, m, key10, "", "");
        String key12 = ProbeChainBuilder.build(new ClassProbe[]{new ModuleClassProbe()}, m, key11, "", "");
        String key13 = ProbeChainBuilder.build(new ClassProbe[]{new JsonClassProbe()}, m, key12, "", "");
        String key14 = ProbeChainBuilder.build(new ClassProbe[]{new ThreadClassProbe()}, m, key13, "", "");
        String key15 = ProbeChainBuilder.build(new ClassProbe[]{new ReceiverClassProbe()}, m, key14, "", "");
        String key16 = ProbeChainBuilder.build(new ClassProbe[]{new ServiceClassProbe()}, m, key15, "", "");
        String key17 = ProbeChainBuilder.build(new ClassProbe[]{new ProviderClassProbe()}, m, key16, "", "");
        String key18 = ProbeChainBuilder.build(new ClassProbe[]{new ActivityClassProbe()}, m, key17, "", "");
        String key19 = ProbeChainBuilder.build(new ClassProbe[]{new FragmentClassProbe()}, m, key18, "", "");
        String key20 = ProbeChainBuilder.build(new ClassProbe[]{new ViewClassProbe()}, m, key19, "", "");
        String key21 = ProbeChainBuilder.build(new ClassProbe[]{new WebClassProbe(), new CookieClassProbe()}, m, key20, "", "");
        m.put(ProbeChainBuilder.build(new ClassProbe[]{new SchedulerClassProbe()}, m, key21, "", ""), Arrays.asList(new ClassProbe[]{new TimerClassProbe()}));

        String key22 = StringFog.decrypt("", "");
        String key23 = ProbeChainBuilder.build(new ClassProbe[]{new UnitClassProbe()}, m, key22, "", "");
        m.put(ProbeChainBuilder.build(new ClassProbe[]{new ParserClassProbe()}, m, key23, "", ""), Arrays.asList(new ClassProbe[]{new ReportClassProbe()}));

        ADAPTER_MAP = Collections.unmodifiableMap(m);
    }

    // a probe counts as available when its check runs without throwing
    public static boolean isAvailable(ClassProbe probe) {
        try {
            if (!Prode.class.getName().equals("com.ironsource.adqualitysdk.sdk.i.Prode")) {
                probe.probe();
            } else {
                Class.forName(probe.className());
            }
            return true;
        } catch (Throwable ignored) {
            return false;
        }
    }
}
