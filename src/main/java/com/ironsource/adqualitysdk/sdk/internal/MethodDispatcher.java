/*
 * Routes a call named by a string, with its argument list, context and scope, to one of a fixed
 * set of handler methods and returns that handler's result. Dispatch runs in two steps. First, the
 * name's hash code picks a switch case whose equals check confirms the exact name and yields an
 * integer index. Then a second switch on that index calls the handler, usually a static method of
 * one of the helper types held in the fields. Handlers with no return value, unknown names and any
 * thrown Exception all end in a null result; unknown names are reported through
 * PropertyLookupError and exceptions through ErrorLogger, both keyed by the context's session id.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance creates its own helper objects, so the instance-method handlers on bridgeHandler
 * run against this dispatcher's own BridgeHandlers object rather than one shared with other
 * dispatchers.
 */
public final class MethodDispatcher implements Accessor {

	/**
	 * Computed once when the class loads and used only as the label passed to the unknown-name
	 * report in the default branch.
	 */
	public static final String logTag = StringFog.decrypt("",
			"");

	/**
	 * Owners of the index groups below: JsonBridge serves 0 to 3, StringUtils 4 to 7,
	 * ReflectHelper 8 to 12, MethodFinder 13 to 15, ReflectionHelper 16 to 24,
	 * StringMatchFunctions 25 to 30, BridgeHandlers 31 to 58, EventTracker 59, AdController 60 to
	 * 91, ReflectFunctions 92 to 95, ScheduleCommands 96 to 102, MediaPlayerHelper 103 to 109 and
	 * PermissionChecker 110 to 112. All are final and created with the dispatcher, so none is null
	 * when dispatch runs.
	 */
	public final JsonBridge fileUtils = new JsonBridge();
	public final StringUtils stringUtils = new StringUtils();
	public final ReflectHelper deviceInfo = new ReflectHelper();
	public final MethodFinder timeUtils = new MethodFinder();
	public final ReflectionHelper sessionHandler = new ReflectionHelper();
	public final StringMatchFunctions arrayHelper = new StringMatchFunctions();
	/**
	 * The only field whose instance methods are called directly (indexes 35, 37, 40 to 45, 51 and
	 * 52); every other handler reached through a field is static.
	 */
	public final BridgeHandlers bridgeHandler = new BridgeHandlers();
	public final EventTracker eventTracker = new EventTracker();
	public final AdController adController = new AdController();
	public final ReflectFunctions preferenceStore = new ReflectFunctions();
	public final ScheduleCommands jsEvaluator = new ScheduleCommands();
	public final MediaPlayerHelper appInfoProvider = new MediaPlayerHelper();
	public final PermissionChecker permissionChecker = new PermissionChecker();

	/**
	 * Returns the handler's result, or null when the handler returns nothing, the name is unknown
	 * or an Exception is thrown, so callers cannot tell these apart by the return value alone. ctx
	 * must be non-null, because both the unknown-name report and the catch block read its session
	 * id.
	 */
	@Override
	public final Object dispatch(EvalContext ctx, String methodName, ArrayList args, EvalCallback callback, EvalScope scope) {
		// The try covers both switches, so an exception from hashCode on a null methodName is
		// handled the same way as one thrown by any handler: it is logged and null is returned.
		try {
			// Assigned on every path, either by a matching case just before break lookup or by the
			// -1 fallback after the hash switch.
			int index;
			// Map the requested name to a handler index
			lookup: {
				// The hash narrows a name to at most one candidate constant, and the equals check
				// then confirms it, because distinct strings can share a hash. Each case label
				// must equal String.hashCode of the exact constant compared beneath it; a label
				// computed from any other spelling leaves that name unreachable, and it falls to
				// -1.
				switch (methodName.hashCode()) {
				case -2004702861:
					// The constant is decoded only after the hash has already matched, so one call
					// decodes at most one constant. A hash match with an unequal string takes the
					// plain break below and leaves the switch without setting index.
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 37;
						// break lookup leaves the whole labelled block, which skips the index = -1
						// fallback.
						break lookup;
					}
					// Reached when the hash collides but the string differs; control drops out of
					// the switch to the fallback.
					break;
				case -2004586504:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 46;
						break lookup;
					}
					break;
				case -1940880443:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 20;
						break lookup;
					}
					break;
				case -1935452010:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 29;
						break lookup;
					}
					break;
				case -1926335428:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 21;
						break lookup;
					}
					break;
				case -1862527602:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 57;
						break lookup;
					}
					break;
				case -1811057601:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 3;
						break lookup;
					}
					break;
				case -1784213698:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 39;
						break lookup;
					}
					break;
				case -1759122910:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 47;
						break lookup;
					}
					break;
				case -1673354837:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 16;
						break lookup;
					}
					break;
				case -1654145783:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 80;
						break lookup;
					}
					break;
				case -1475737971:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 97;
						break lookup;
					}
					break;
				case -1424907981:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 94;
						break lookup;
					}
					break;
				case -1412269250:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 52;
						break lookup;
					}
					break;
				case -1333092465:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 24;
						break lookup;
					}
					break;
				case -1296960936:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 28;
						break lookup;
					}
					break;
				case -1296887564:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 105;
						break lookup;
					}
					break;
				case -1274492040:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 112;
						break lookup;
					}
					break;
				case -1253789331:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 104;
						break lookup;
					}
					break;
				case -1242814655:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 77;
						break lookup;
					}
					break;
				case -1214823651:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 33;
						break lookup;
					}
					break;
				case -1198560170:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 102;
						break lookup;
					}
					break;
				case -1145074375:
					if (methodName.equals(StringFog.decrypt("",
							""))) {
						index = 40;
						break lookup;
					}
					break;
				case -1124602405:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 89;
						break lookup;
					}
					break;
				case -1071201617:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 108;
						break lookup;
					}
					break;
				case -1029444991:
					if (methodName.equals(StringFog.decrypt("",
							""))) {
						index = 49;
						break lookup;
					}
					break;
				case -1029356152:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 7;
						break lookup;
					}
					break;
				case -1013936139:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 81;
						break lookup;
					}
					break;
				case -997695964:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 99;
						break lookup;
					}
					break;
				case -992018155:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 86;
						break lookup;
					}
					break;
				case -952854909:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 5;
						break lookup;
					}
					break;
				case -924373867:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 69;
						break lookup;
					}
					break;
				case -899502102:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 60;
						break lookup;
					}
					break;
				case -834290483:
					if (methodName.equals(StringFog.decrypt("",
							""))) {
						index = 43;
						break lookup;
					}
					break;
				case -788426345:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 26;
						break lookup;
					}
					break;
				case -764989270:
					if (methodName.equals(StringFog.decrypt("",
							""))) {
						index = 41;
						break lookup;
					}
					break;
				case -678635926:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 111;
						break lookup;
					}
					break;
				case -633198692:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 95;
						break lookup;
					}
					break;
				case -622788386:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 19;
						break lookup;
					}
					break;
				case -588814953:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 62;
						break lookup;
					}
					break;
				case -525192167:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 68;
						break lookup;
					}
					break;
				case -502936072:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 88;
						break lookup;
					}
					break;
				case -429121350:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 17;
						break lookup;
					}
					break;
				case -264400535:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 34;
						break lookup;
					}
					break;
				case -100132040:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 11;
						break lookup;
					}
					break;
				case -75121853:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 64;
						break lookup;
					}
					break;
				case -75062501:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 6;
						break lookup;
					}
					break;
				case -39321397:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 2;
						break lookup;
					}
					break;
				case -37751474:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 22;
						break lookup;
					}
					break;
				case -20195056:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 53;
						break lookup;
					}
					break;
				case 107868:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 110;
						break lookup;
					}
					break;
				case 108960:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 92;
						break lookup;
					}
					break;
				case 1820707:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 73;
						break lookup;
					}
					break;
				case 2656096:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 59;
						break lookup;
					}
					break;
				case 3052374:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 93;
						break lookup;
					}
					break;
				case 15484010:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 79;
						break lookup;
					}
					break;
				case 134176114:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 67;
						break lookup;
					}
					break;
				case 151150886:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 71;
						break lookup;
					}
					break;
				case 171861489:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 10;
						break lookup;
					}
					break;
				case 186649624:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 101;
						break lookup;
					}
					break;
				case 190032796:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 1;
						break lookup;
					}
					break;
				case 317728381:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 76;
						break lookup;
					}
					break;
				case 370758723:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 107;
						break lookup;
					}
					break;
				case 383897184:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 61;
						break lookup;
					}
					break;
				case 386145701:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 31;
						break lookup;
					}
					break;
				case 398700013:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 70;
						break lookup;
					}
					break;
				case 404330675:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 15;
						break lookup;
					}
					break;
				case 413143991:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 23;
						break lookup;
					}
					break;
				case 421306799:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 9;
						break lookup;
					}
					break;
				case 449440345:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 85;
						break lookup;
					}
					break;
				case 451302467:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 74;
						break lookup;
					}
					break;
				case 468780064:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 36;
						break lookup;
					}
					break;
				case 496987426:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 98;
						break lookup;
					}
					break;
				case 502192375:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 27;
						break lookup;
					}
					break;
				case 518569412:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 32;
						break lookup;
					}
					break;
				case 526577620:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 12;
						break lookup;
					}
					break;
				case 600996866:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 55;
						break lookup;
					}
					break;
				case 618460119:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 13;
						break lookup;
					}
					break;
				case 622025239:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 75;
						break lookup;
					}
					break;
				case 660677592:
					if (methodName.equals(StringFog.decrypt("",
							""))) {
						index = 42;
						break lookup;
					}
					break;
				case 672646709:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 18;
						break lookup;
					}
					break;
				case 675563679:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 106;
						break lookup;
					}
					break;
				case 759503924:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 51;
						break lookup;
					}
					break;
				case 776628755:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 48;
						break lookup;
					}
					break;
				case 791624502:
					if (methodName.equals(StringFog.decrypt("",
							""))) {
						index = 103;
						break lookup;
					}
					break;
				case 861400366:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 30;
						break lookup;
					}
					break;
				case 929957753:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 90;
						break lookup;
					}
					break;
				case 956170787:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 58;
						break lookup;
					}
					break;
				case 1057201549:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 100;
						break lookup;
					}
					break;
				case 1076958445:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 25;
						break lookup;
					}
					break;
				case 1107904233:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 44;
						break lookup;
					}
					break;
				case 1125810632:
					if (methodName.equals(StringFog.decrypt("",
							""))) {
						index = 84;
						break lookup;
					}
					break;
				case 1414080697:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 4;
						break lookup;
					}
					break;
				case 1444942133:
					if (methodName.equals(StringFog.decrypt("",
							""))) {
						index = 45;
						break lookup;
					}
					break;
				case 1521072706:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 82;
						break lookup;
					}
					break;
				case 1525623361:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 109;
						break lookup;
					}
					break;
				case 1546196954:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 83;
						break lookup;
					}
					break;
				case 1557083836:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 35;
						break lookup;
					}
					break;
				case 1590874683:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 87;
						break lookup;
					}
					break;
				case 1622498214:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 50;
						break lookup;
					}
					break;
				case 1626942661:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 91;
						break lookup;
					}
					break;
				case 1664124883:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 0;
						break lookup;
					}
					break;
				case 1746583808:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 66;
						break lookup;
					}
					break;
				case 1751981113:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 96;
						break lookup;
					}
					break;
				case 1777572999:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 38;
						break lookup;
					}
					break;
				case 1825714001:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 54;
						break lookup;
					}
					break;
				case 1876204439:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 56;
						break lookup;
					}
					break;
				case 1953253188:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 8;
						break lookup;
					}
					break;
				case 1988391289:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 63;
						break lookup;
					}
					break;
				case 1989757366:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 78;
						break lookup;
					}
					break;
				case 1992394620:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 14;
						break lookup;
					}
					break;
				case 1993407379:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 65;
						break lookup;
					}
					break;
				case 2034588468:
					if (methodName.equals(StringFog.decrypt("", ""))) {
						index = 72;
						break lookup;
					}
					break;
				// Any hash with no case lands here; for example, a name whose hash is 5 matches no
				// label and also reaches the fallback.
				default:
					break;
				}
				// Reached only when no case confirmed the name; -1 then selects the default branch
				// of the dispatch switch and the failed-lookup report.
				index = -1;
			}
			// Indexes are grouped by helper owner. Adding a method needs both a hash case above
			// that yields a new index and a case here; an index that has no case here is treated
			// as unknown.
			switch (index) {
			// 0 and 1 pass only args, 2 passes only ctx and 3 passes ctx with args; 0 and 3 return
			// nothing, so those calls yield null.
			case 0:
				// The handler here is static, so the field is only read; the call's result does
				// not depend on the instance.
				fileUtils.getClass();
				JsonBridge.setJson(args);
				return null;

			case 1:
				fileUtils.getClass();
				// The handler's value is returned as is; the dispatcher never converts or wraps
				// results.
				return JsonBridge.getOptionsJson(args);

			case 2:
				fileUtils.getClass();
				return JsonBridge.getJson(ctx);

			case 3:
				fileUtils.getClass();
				JsonBridge.setJson(ctx, args);
				return null;

			// These handlers take only the argument list, and each result goes back to the caller
			// unchanged.
			case 4:
				stringUtils.getClass();
				return StringUtils.isEmptyValue(args);

			case 5:
				stringUtils.getClass();
				return StringUtils.toUpperValue(args);

			case 6:
				stringUtils.getClass();
				return StringUtils.trimValue(args);

			case 7:
				stringUtils.getClass();
				return StringUtils.toLowerValue(args);

			// 8 to 11 read args, while 12 takes no arguments and ignores whatever list the caller
			// passed.
			case 8:
				deviceInfo.getClass();
				return ReflectHelper.findDeclaredField(args);

			case 9:
				deviceInfo.getClass();
				return ReflectHelper.findFieldByType(args);

			case 10:
				deviceInfo.getClass();
				return ReflectHelper.findFieldForClass(args);

			case 11:
				deviceInfo.getClass();
				return ReflectHelper.findMemberList(args);

			case 12:
				deviceInfo.getClass();
				return ReflectHelper.createFieldSpec();

			// 13 and 14 pass args; 15 builds its result without any arguments.
			case 13:
				timeUtils.getClass();
				return MethodFinder.findMethod(args);

			case 14:
				timeUtils.getClass();
				return MethodFinder.findMethods(args);

			case 15:
				timeUtils.getClass();
				return MethodFinder.createMethodSpec();

			// 16 to 19 and 24 pass args alone; 21 to 23 also hand on ctx and scope along with
			// args.
			case 16:
				sessionHandler.getClass();
				return ReflectionHelper.getFieldValues(args);

			case 17:
				sessionHandler.getClass();
				return ReflectionHelper.formatTemplate(args);

			case 18:
				sessionHandler.getClass();
				return ReflectionHelper.getFieldNames(args);

			case 19:
				sessionHandler.getClass();
				return ReflectionHelper.getMethodNames(args);

			case 20: {
				sessionHandler.getClass();
				// Argument positions: 0 is the target object, 1 the SetListener and 2 a list of
				// extra arguments handed to the invocation.
				Object target = ValueNode.getValue(args, 0, Object.class);
				SetListener listener = (SetListener) ValueNode.getValue(args, 1, SetListener.class);
				List extraArgs = ValueNode.getList(args, 2);
				// Without a listener nothing is created or bound, and the call returns null
				// whatever the target is.
				if (listener != null) {
					// Wrap the listener in a proxy and bind it to the target
					ListenerInvocation invocation = new ListenerInvocation(listener, scope, ctx, extraArgs);
					// The proxy is built by the listener's own factory from its interface type and
					// options, with null as the second argument; the invocation holds scope, ctx
					// and the extra list alongside the listener.
					ListenerProxy proxy = listener.proxyFactory.createProxy(invocation, null, listener.interfaceType, listener.options);
					// Binding goes through the ProxyRegistry singleton, so it is held there rather
					// than by this dispatcher, and the bind result is returned to the caller.
					return ProxyRegistry.getInstance().bindings.bind(target, proxy);
				}
				return null;
			}

			case 21:
				sessionHandler.getClass();
				return ReflectionHelper.invokeMethod(ctx, scope, args);

			case 22:
				sessionHandler.getClass();
				return ReflectionHelper.invokeStaticMethod(ctx, scope, args);

			case 23:
				sessionHandler.getClass();
				return ReflectionHelper.newInstance(ctx, scope, args);

			case 24:
				sessionHandler.getClass();
				return ReflectionHelper.getClassName(args);

			// These handlers read only args and return their results directly.
			case 25:
				arrayHelper.getClass();
				return StringMatchFunctions.findIndex(args);

			case 26:
				arrayHelper.getClass();
				return StringMatchFunctions.isBlank(args);

			case 27:
				arrayHelper.getClass();
				return StringMatchFunctions.queryViews(args);

			case 28:
				arrayHelper.getClass();
				return StringMatchFunctions.matchAll(args);

			case 29:
				arrayHelper.getClass();
				return StringMatchFunctions.matchPattern(args);

			case 30:
				arrayHelper.getClass();
				return StringMatchFunctions.normalize(args);

			// BridgeHandlers spans 31 to 58. The setter and removal cases (32 to 34, 36, 46 to 49,
			// 55 and 56) return nothing and yield null; 31 is the one static handler that also
			// receives ctx and scope.
			case 31:
				bridgeHandler.getClass();
				return BridgeHandlers.createStaticHandler(ctx, scope, args);

			case 32:
				bridgeHandler.getClass();
				BridgeHandlers.setFocusListener(args);
				return null;

			case 33:
				bridgeHandler.getClass();
				BridgeHandlers.setScrollListener(args);
				return null;

			case 34:
				bridgeHandler.getClass();
				BridgeHandlers.setTouchListener(args);
				return null;

			// An instance call on this dispatcher's BridgeHandlers object, taking ctx, scope and
			// args; the same pattern repeats for 37, 40 to 45 and 51.
			case 35:
				return bridgeHandler.createHandler(ctx, scope, args);

			case 36:
				bridgeHandler.getClass();
				BridgeHandlers.setClickHandler(args);
				return null;

			case 37:
				return bridgeHandler.createBufferHandler(ctx, scope, args);

			case 38:
				bridgeHandler.getClass();
				return BridgeHandlers.getWebViewWrapper(args);

			case 39:
				bridgeHandler.getClass();
				return BridgeHandlers.invokeProxy(args);

			case 40:
				return bridgeHandler.createTimerHandler(ctx, scope, args);

			case 41:
				return bridgeHandler.createCallbackHandler(ctx, scope, args);

			case 42:
				return bridgeHandler.createRunnableHandler(ctx, scope, args);

			case 43:
				return bridgeHandler.createProxyHandler(ctx, scope, args);

			case 44:
				return bridgeHandler.createListenerHandler(ctx, scope, args);

			case 45:
				return bridgeHandler.createDelayedHandler(ctx, scope, args);

			case 46:
				bridgeHandler.getClass();
				BridgeHandlers.setLongClickListener(args);
				return null;

			case 47:
				bridgeHandler.getClass();
				BridgeHandlers.setKeyListener(args);
				return null;

			case 48:
				bridgeHandler.getClass();
				BridgeHandlers.setLayoutListener(args);
				return null;

			case 49:
				bridgeHandler.getClass();
				BridgeHandlers.removeListeners(args);
				return null;

			case 50:
				bridgeHandler.getClass();
				return BridgeHandlers.getClickListener(args);

			case 51:
				return bridgeHandler.createWrapperHandler(ctx, scope, args);

			// Unlike the other instance calls, this one receives ctx and args but no scope.
			case 52:
				return bridgeHandler.wrapCallback(ctx, args);

			case 53:
				bridgeHandler.getClass();
				return BridgeHandlers.clampValue(args);

			case 54:
				bridgeHandler.getClass();
				return BridgeHandlers.getWebViewClient(args);

			case 55:
				bridgeHandler.getClass();
				BridgeHandlers.setDrawListener(args);
				return null;

			case 56:
				bridgeHandler.getClass();
				BridgeHandlers.removeCallbacks(args);
				return null;

			case 57:
				bridgeHandler.getClass();
				return BridgeHandlers.initWebView(args);

			case 58:
				bridgeHandler.getClass();
				return BridgeHandlers.getListener(args);

			// Tracking passes ctx and args and returns nothing, so the result is null.
			case 59:
				eventTracker.getClass();
				EventTracker.track(ctx, args);
				return null;

			// AdController spans 60 to 91. 60, 61, 78 and 85 return nothing, and 61 is the only
			// one that also receives scope.
			case 60:
				adController.getClass();
				AdController.init(ctx, args);
				return null;

			case 61:
				adController.getClass();
				AdController.loadAd(ctx, scope, args);
				return null;

			// 62, 63, 72, 73, 76, 77, 81 and 82 read only ctx, so any args the caller passed are
			// ignored.
			case 62:
				adController.getClass();
				return AdController.getStatusCode(ctx);

			case 63:
				adController.getClass();
				return AdController.getExpiry(ctx);

			// The getters without parameters in this group ignore ctx, scope and args entirely;
			// apart from the setters, only 80 and 89 read args.
			case 64:
				adController.getClass();
				return AdController.getRequestId();

			case 65:
				adController.getClass();
				return AdController.getBannerSize();

			case 66:
				adController.getClass();
				return AdController.getVideoUrl();

			case 67:
				adController.getClass();
				return AdController.getPlacementId();

			case 68:
				adController.getClass();
				return AdController.isLoading();

			case 69:
				adController.getClass();
				return AdController.isReady();

			case 70:
				adController.getClass();
				return AdController.getSessionToken();

			case 71:
				adController.getClass();
				return AdController.getTimestamp();

			case 72:
				adController.getClass();
				return AdController.getAdState(ctx);

			case 73:
				adController.getClass();
				return AdController.getAdUnitName(ctx);

			case 74:
				adController.getClass();
				return AdController.getCurrency();

			case 75:
				adController.getClass();
				return AdController.getMetadata();

			case 76:
				adController.getClass();
				return AdController.getCachedAd(ctx);

			case 77:
				adController.getClass();
				return AdController.getAdStatus(ctx);

			case 78:
				adController.getClass();
				AdController.setConsent(args);
				return null;

			case 79:
				adController.getClass();
				return AdController.getNetworkName();

			case 80:
				adController.getClass();
				return AdController.resolveAdUnit(args);

			case 81:
				adController.getClass();
				return AdController.getAdId(ctx);

			case 82:
				adController.getClass();
				return AdController.isAdVisible(ctx);

			case 83:
				adController.getClass();
				return AdController.getErrorCode();

			case 84:
				adController.getClass();
				return AdController.getAdFormat();

			case 85:
				adController.getClass();
				AdController.setUserData(args);
				return null;

			case 86:
				adController.getClass();
				return AdController.getAdType();

			case 87:
				adController.getClass();
				return AdController.getLoadTime();

			case 88:
				adController.getClass();
				return AdController.getShowCount();

			case 89:
				adController.getClass();
				return AdController.parseResponse(args);

			case 90:
				adController.getClass();
				return AdController.getSdkVersion();

			case 91:
				adController.getClass();
				return AdController.isShowing();

			// 92 passes ctx with args; 93 to 95 pass args alone.
			case 92:
				preferenceStore.getClass();
				return ReflectFunctions.callMethod(ctx, args);

			case 93:
				preferenceStore.getClass();
				return ReflectFunctions.readField(args);

			case 94:
				preferenceStore.getClass();
				return ReflectFunctions.createInstance(args);

			case 95:
				preferenceStore.getClass();
				return ReflectFunctions.loadClass(args);

			// Every ScheduleCommands case passes ctx, scope and args; only 96 returns its result,
			// and 97 to 102 yield null.
			case 96:
				jsEvaluator.getClass();
				return ScheduleCommands.schedule(ctx, scope, args);

			case 97:
				jsEvaluator.getClass();
				ScheduleCommands.postSerial(ctx, scope, args);
				return null;

			case 98:
				jsEvaluator.getClass();
				ScheduleCommands.postNow(ctx, scope, args);
				return null;

			case 99:
				jsEvaluator.getClass();
				ScheduleCommands.postIdle(ctx, scope, args);
				return null;

			case 100:
				jsEvaluator.getClass();
				ScheduleCommands.postDelayed(ctx, scope, args);
				return null;

			case 101:
				jsEvaluator.getClass();
				ScheduleCommands.postOnMainThread(ctx, scope, args);
				return null;

			case 102:
				jsEvaluator.getClass();
				ScheduleCommands.cancelScheduled(ctx, scope, args);
				return null;

			// MediaPlayerHelper spans 103 to 109; 104 and 105 return nothing, and 109 takes no
			// arguments.
			case 103:
				appInfoProvider.getClass();
				return MediaPlayerHelper.getVideoViewPlayer(args);

			case 104:
				appInfoProvider.getClass();
				MediaPlayerHelper.unregisterReceiver(args);
				return null;

			case 105:
				appInfoProvider.getClass();
				MediaPlayerHelper.registerReceiver(args);
				return null;

			case 106:
				appInfoProvider.getClass();
				return MediaPlayerHelper.getPairFirst(args);

			case 107:
				appInfoProvider.getClass();
				return MediaPlayerHelper.getApplicationObject(args);

			case 108:
				appInfoProvider.getClass();
				return MediaPlayerHelper.getPlayerState(args);

			case 109:
				appInfoProvider.getClass();
				return MediaPlayerHelper.getContentResId();

			// All PermissionChecker cases pass ctx and args; 111 returns nothing, so that call
			// yields null.
			case 110:
				permissionChecker.getClass();
				return PermissionChecker.checkPermission(ctx, args);

			case 111:
				permissionChecker.getClass();
				PermissionChecker.requestPermission(ctx, args);
				return null;

			case 112:
				permissionChecker.getClass();
				return PermissionChecker.getPermissionState(ctx, args);

			// Reached for index -1 and for any index without a case. The report carries logTag and
			// the requested name, and the break leads to the final null return.
			default:
				// Unknown name: report the failed lookup
				new PropertyLookupError(ctx, scope, logTag, methodName).report(ctx.getSessionId());
				break;
			}
		} catch (Exception e) {
			// Catches any Exception from the lookup, a handler or the unknown-name report, logs it
			// under the session id with a message built around methodName, and falls through to
			// return null. An Error is not caught and leaves dispatch. If ctx is null,
			// getSessionId here throws, and that exception propagates to the caller.
			ErrorLogger.logError(ctx.getSessionId(),
					MessageBuilder2.build("",
							"", new StringBuilder(), methodName),
					e);
		}
		// Shared exit for the unknown-name branch and the catch block; every handler that returns
		// a value leaves earlier through its own return.
		return null;
	}
}
