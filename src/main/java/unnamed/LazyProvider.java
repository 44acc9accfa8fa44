/*
 * Builds one value per kind on demand: kind is fixed at construction and invoke switches on it, so
 * each call builds or fetches that kind's value again. Nothing is cached between calls. Most
 * branches are one-liners that return serializers, empty or default states, new state flows or
 * null. A few do real work: they decode a bundled JSON asset, parse an embedded table of time
 * zones and country codes into a map, build the voucher view model and register its tour action,
 * or pick a window layout backend by extension API level. Any kind without its own case gets a
 * default size bounds value.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;

import com.alvidex.naka.NakaApp;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

/** No-argument lambdas, one per kind, dispatched by a switch. */
public final class LazyProvider implements Function0 {
    /**
     * Chooses the branch of invoke and never changes after construction, so one instance always
     * yields the same kind of value. Values 0 to 28 have their own cases; any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;

    public LazyProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Branches that construct something (serializers, state flows, maps, view models) return a new
     * object on every call. A caller that needs one shared value must keep the first result.
     */
    @Override
    public Object invoke() {
        // Only the window layout branch writes this; every other branch returns without reading
        // it.
        Object backend = null;
        switch (this.kind) {
            case 0: {
                // Kinds 0 and 1 both return a new list serializer wrapping the same ItemSerializer
                // element serializer.
                return new ArrayListSerializer(ItemSerializer.INSTANCE);
            }
            case 1: {
                return new ArrayListSerializer(ItemSerializer.INSTANCE);
            }
            case 2: {
                // Starts as the empty list and is replaced only by a successful decode. A missing
                // services holder, a missing or unreadable asset, or bad JSON all yield this empty
                // list instead of an exception.
                Object list = EmptyList.INSTANCE;
                Object text;
                try {
                    AppServices services = AgentHolder.services;
                    // This exception does not escape: the outer catch turns it into a Failure, so
                    // before services are installed this kind returns the empty list.
                    if (services == null) {
                        throw new IllegalStateException("Agent.install(services) must run at startup, before Naka is used");
                    }
                    // The asset is opened through the installed services' context and read as
                    // UTF-8 through an 8192-char buffer.
                    InputStream stream = services.context.getAssets().open("us.json");
                    Charset charset = Charsets.UTF_8;
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset), 8192);
                    // If reading fails, the reader is closed with the failure attached and the
                    // error is rethrown to the outer catch. On success the reader is closed after
                    // the whole text is read.
                    try {
                        text = TextStreamsKt.readText(reader);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(reader, e);
                        throw e;
                    }
                    reader.close();
                } catch (Throwable e) {
                    text = new Failure(e);
                }
                // At this point text holds either the full file contents or a Failure; only the
                // String case reaches decoding.
                String json = (String) (!(text instanceof Failure) ? text : null);
                if (json != null) {
                    UsEntryCompanion companion = UsEntry.Companion;
                    Object decoded;
                    try {
                        Json format = UsEntry.json;
                        SerializersModule module = format.serializersModule;
                        // Decodes a JSON array into a list of UsEntry using UsEntry's own Json
                        // format and element serializer. A decode error becomes a Failure and
                        // leaves list as the empty list.
                        decoded = format.decodeFromString(new ArrayListSerializer(companion.serializer()), json);
                    } catch (Throwable e) {
                        decoded = new Failure(e);
                    }
                    if (!(decoded instanceof Failure)) {
                        list = decoded;
                    }
                }
                return list;
            }
            case 3: {
                // Each call makes a new flow holding the empty string, so two calls never share
                // state.
                return StateFlowKt.MutableStateFlow("");
            }
            case 4: {
                // Kinds 4, 5, 12, 18 and 21 always return null, so callers of those kinds get no
                // value.
                return null;
            }
            case 5: {
                return null;
            }
            case 6: {
                return EmptyState.INSTANCE;
            }
            case 7: {
                // Kinds 7 and 8 each return a new LongValue starting at zero, not a shared one.
                return new LongValue(0L);
            }
            case 8: {
                return new LongValue(0L);
            }
            case 9: {
                return DefaultColors.DEFAULT_SCHEME;
            }
            case 10: {
                // Each line of the embedded table is a time zone ID, one space, then a two-letter
                // country code. The text is split on newlines into those lines.
                List lines = StringsKt.split("Africa/Abidjan CI\nAfrica/Accra GH\nAfrica/Addis_Ababa ET\nAfrica/Algiers DZ\nAfrica/Asmara ER\nAfrica/Bamako ML\nAfrica/Bangui CF\nAfrica/Banjul GM\nAfrica/Bissau GW\nAfrica/Blantyre MW\nAfrica/Brazzaville CG\nAfrica/Bujumbura BI\nAfrica/Cairo EG\nAfrica/Casablanca MA\nAfrica/Ceuta ES\nAfrica/Conakry GN\nAfrica/Dakar SN\nAfrica/Dar_es_Salaam TZ\nAfrica/Djibouti DJ\nAfrica/Douala CM\nAfrica/El_Aaiun EH\nAfrica/Freetown SL\nAfrica/Gaborone BW\nAfrica/Harare ZW\nAfrica/Johannesburg ZA\nAfrica/Juba SS\nAfrica/Kampala UG\nAfrica/Khartoum SD\nAfrica/Kigali RW\nAfrica/Kinshasa CD\nAfrica/Lagos NG\nAfrica/Libreville GA\nAfrica/Lome TG\nAfrica/Luanda AO\nAfrica/Lubumbashi CD\nAfrica/Lusaka ZM\nAfrica/Malabo GQ\nAfrica/Maputo MZ\nAfrica/Maseru LS\nAfrica/Mbabane SZ\nAfrica/Mogadishu SO\nAfrica/Monrovia LR\nAfrica/Nairobi KE\nAfrica/Ndjamena TD\nAfrica/Niamey NE\nAfrica/Nouakchott MR\nAfrica/Ouagadougou BF\nAfrica/Porto-Novo BJ\nAfrica/Sao_Tome ST\nAfrica/Tripoli LY\nAfrica/Tunis TN\nAfrica/Windhoek NA\nAmerica/Adak US\nAmerica/Anchorage US\nAmerica/Anguilla AI\nAmerica/Antigua AG\nAmerica/Araguaina BR\nAmerica/Argentina/Buenos_Aires AR\nAmerica/Argentina/Catamarca AR\nAmerica/Argentina/Cordoba AR\nAmerica/Argentina/Jujuy AR\nAmerica/Argentina/La_Rioja AR\nAmerica/Argentina/Mendoza AR\nAmerica/Argentina/Rio_Gallegos AR\nAmerica/Argentina/Salta AR\nAmerica/Argentina/San_Juan AR\nAmerica/Argentina/San_Luis AR\nAmerica/Argentina/Tucuman AR\nAmerica/Argentina/Ushuaia AR\nAmerica/Aruba AW\nAmerica/Asuncion PY\nAmerica/Atikokan CA\nAmerica/Bahia BR\nAmerica/Bahia_Banderas MX\nAmerica/Barbados BB\nAmerica/Belem BR\nAmerica/Belize BZ\nAmerica/Blanc-Sablon CA\nAmerica/Boa_Vista BR\nAmerica/Bogota CO\nAmerica/Boise US\nAmerica/Cambridge_Bay CA\nAmerica/Campo_Grande BR\nAmerica/Cancun MX\nAmerica/Caracas VE\nAmerica/Cayenne GF\nAmerica/Cayman KY\nAmerica/Chicago US\nAmerica/Chihuahua MX\nAmerica/Ciudad_Juarez MX\nAmerica/Costa_Rica CR\nAmerica/Coyhaique CL\nAmerica/Creston CA\nAmerica/Cuiaba BR\nAmerica/Curacao CW\nAmerica/Danmarkshavn GL\nAmerica/Dawson CA\nAmerica/Dawson_Creek CA\nAmerica/Denver US\nAmerica/Detroit US\nAmerica/Dominica DM\nAmerica/Edmonton CA\nAmerica/Eirunepe BR\nAmerica/El_Salvador SV\nAmerica/Fort_Nelson CA\nAmerica/Fortaleza BR\nAmerica/Glace_Bay CA\nAmerica/Godthab GL\nAmerica/Goose_Bay CA\nAmerica/Grand_Turk TC\nAmerica/Grenada GD\nAmerica/Guadeloupe GP\nAmerica/Guatemala GT\nAmerica/Guayaquil EC\nAmerica/Guyana GY\nAmerica/Halifax CA\nAmerica/Havana CU\nAmerica/Hermosillo MX\nAmerica/Indiana/Indianapolis US\nAmerica/Indiana/Knox US\nAmerica/Indiana/Marengo US\nAmerica/Indiana/Petersburg US\nAmerica/Indiana/Tell_City US\nAmerica/Indiana/Vevay US\nAmerica/Indiana/Vincennes US\nAmerica/Indiana/Winamac US\nAmerica/Inuvik CA\nAmerica/Iqaluit CA\nAmerica/Jamaica JM\nAmerica/Juneau US\nAmerica/Kentucky/Louisville US\nAmerica/Kentucky/Monticello US\nAmerica/Kralendijk BQ\nAmerica/La_Paz BO\nAmerica/Lima PE\nAmerica/Los_Angeles US\nAmerica/Lower_Princes SX\nAmerica/Maceio BR\nAmerica/Managua NI\nAmerica/Manaus BR\nAmerica/Marigot MF\nAmerica/Martinique MQ\nAmerica/Matamoros MX\nAmerica/Mazatlan MX\nAmerica/Menominee US\nAmerica/Merida MX\nAmerica/Metlakatla US\nAmerica/Mexico_City MX\nAmerica/Miquelon PM\nAmerica/Moncton CA\nAmerica/Monterrey MX\nAmerica/Montevideo UY\nAmerica/Montreal CA\nAmerica/Montserrat MS\nAmerica/Nassau BS\nAmerica/New_York US\nAmerica/Nipigon CA\nAmerica/Nome US\nAmerica/Noronha BR\nAmerica/North_Dakota/Beulah US\nAmerica/North_Dakota/Center US\nAmerica/North_Dakota/New_Salem US\nAmerica/Nuuk GL\nAmerica/Ojinaga MX\nAmerica/Panama PA\nAmerica/Pangnirtung CA\nAmerica/Paramaribo SR\nAmerica/Phoenix US\nAmerica/Port-au-Prince HT\nAmerica/Port_of_Spain TT\nAmerica/Porto_Velho BR\nAmerica/Puerto_Rico PR\nAmerica/Punta_Arenas CL\nAmerica/Rainy_River CA\nAmerica/Rankin_Inlet CA\nAmerica/Recife BR\nAmerica/Regina CA\nAmerica/Resolute CA\nAmerica/Rio_Branco BR\nAmerica/Santa_Isabel MX\nAmerica/Santarem BR\nAmerica/Santiago CL\nAmerica/Santo_Domingo DO\nAmerica/Sao_Paulo BR\nAmerica/Scoresbysund GL\nAmerica/Shiprock US\nAmerica/Sitka US\nAmerica/St_Barthelemy BL\nAmerica/St_Johns CA\nAmerica/St_Kitts KN\nAmerica/St_Lucia LC\nAmerica/St_Thomas VI\nAmerica/St_Vincent VC\nAmerica/Swift_Current CA\nAmerica/Tegucigalpa HN\nAmerica/Thule GL\nAmerica/Thunder_Bay CA\nAmerica/Tijuana MX\nAmerica/Toronto CA\nAmerica/Tortola VG\nAmerica/Vancouver CA\nAmerica/Whitehorse CA\nAmerica/Winnipeg CA\nAmerica/Yakutat US\nAmerica/Yellowknife CA\nAntarctica/Casey AQ\nAntarctica/Davis AQ\nAntarctica/DumontDUrville AQ\nAntarctica/Macquarie AU\nAntarctica/Mawson AQ\nAntarctica/McMurdo AQ\nAntarctica/Palmer AQ\nAntarctica/Rothera AQ\nAntarctica/South_Pole AQ\nAntarctica/Syowa AQ\nAntarctica/Troll AQ\nAntarctica/Vostok AQ\nArctic/Longyearbyen SJ\nAsia/Aden YE\nAsia/Almaty KZ\nAsia/Amman JO\nAsia/Anadyr RU\nAsia/Aqtau KZ\nAsia/Aqtobe KZ\nAsia/Ashgabat TM\nAsia/Atyrau KZ\nAsia/Baghdad IQ\nAsia/Bahrain BH\nAsia/Baku AZ\nAsia/Bangkok TH\nAsia/Barnaul RU\nAsia/Beirut LB\nAsia/Bishkek KG\nAsia/Brunei BN\nAsia/Calcutta IN\nAsia/Chita RU\nAsia/Choibalsan MN\nAsia/Chongqing CN\nAsia/Colombo LK\nAsia/Damascus SY\nAsia/Dhaka BD\nAsia/Dili TL\nAsia/Dubai AE\nAsia/Dushanbe TJ\nAsia/Famagusta CY\nAsia/Gaza PS\nAsia/Harbin CN\nAsia/Hebron PS\nAsia/Ho_Chi_Minh VN\nAsia/Hong_Kong HK\nAsia/Hovd MN\nAsia/Irkutsk RU\nAsia/Jakarta ID\nAsia/Jayapura ID\nAsia/Jerusalem IL\nAsia/Kabul AF\nAsia/Kamchatka RU\nAsia/Karachi PK\nAsia/Kashgar CN\nAsia/Kathmandu NP\nAsia/Katmandu NP\nAsia/Khandyga RU\nAsia/Kolkata IN\nAsia/Krasnoyarsk RU\nAsia/Kuala_Lumpur MY\nAsia/Kuching MY\nAsia/Kuwait KW\nAsia/Macau MO\nAsia/Magadan RU\nAsia/Makassar ID\nAsia/Manila PH\nAsia/Muscat OM\nAsia/Nicosia CY\nAsia/Novokuznetsk RU\nAsia/Novosibirsk RU\nAsia/Omsk RU\nAsia/Oral KZ\nAsia/Phnom_Penh KH\nAsia/Pontianak ID\nAsia/Pyongyang KP\nAsia/Qatar QA\nAsia/Qostanay KZ\nAsia/Qyzylorda KZ\nAsia/Rangoon MM\nAsia/Riyadh SA\nAsia/Sakhalin RU\nAsia/Samarkand UZ\nAsia/Seoul KR\nAsia/Shanghai CN\nAsia/Singapore SG\nAsia/Srednekolymsk RU\nAsia/Taipei TW\nAsia/Tashkent UZ\nAsia/Tbilisi GE\nAsia/Tehran IR\nAsia/Thimphu BT\nAsia/Tokyo JP\nAsia/Tomsk RU\nAsia/Ulaanbaatar MN\nAsia/Urumqi CN\nAsia/Ust-Nera RU\nAsia/Vientiane LA\nAsia/Vladivostok RU\nAsia/Yakutsk RU\nAsia/Yangon MM\nAsia/Yekaterinburg RU\nAsia/Yerevan AM\nAtlantic/Azores PT\nAtlantic/Bermuda BM\nAtlantic/Canary ES\nAtlantic/Cape_Verde CV\nAtlantic/Faroe FO\nAtlantic/Madeira PT\nAtlantic/Reykjavik IS\nAtlantic/South_Georgia GS\nAtlantic/St_Helena SH\nAtlantic/Stanley FK\nAustralia/Adelaide AU\nAustralia/Brisbane AU\nAustralia/Broken_Hill AU\nAustralia/Currie AU\nAustralia/Darwin AU\nAustralia/Eucla AU\nAustralia/Hobart AU\nAustralia/Lindeman AU\nAustralia/Lord_Howe AU\nAustralia/Melbourne AU\nAustralia/Perth AU\nAustralia/Sydney AU\nEurope/Amsterdam NL\nEurope/Andorra AD\nEurope/Astrakhan RU\nEurope/Athens GR\nEurope/Belgrade RS\nEurope/Berlin DE\nEurope/Bratislava SK\nEurope/Brussels BE\nEurope/Bucharest RO\nEurope/Budapest HU\nEurope/Busingen DE\nEurope/Chisinau MD\nEurope/Copenhagen DK\nEurope/Dublin IE\nEurope/Gibraltar GI\nEurope/Guernsey GG\nEurope/Helsinki FI\nEurope/Isle_of_Man IM\nEurope/Istanbul TR\nEurope/Jersey JE\nEurope/Kaliningrad RU\nEurope/Kiev UA\nEurope/Kirov RU\nEurope/Kyiv UA\nEurope/Lisbon PT\nEurope/Ljubljana SI\nEurope/London GB\nEurope/Luxembourg LU\nEurope/Madrid ES\nEurope/Malta MT\nEurope/Mariehamn AX\nEurope/Minsk BY\nEurope/Monaco MC\nEurope/Moscow RU\nEurope/Oslo NO\nEurope/Paris FR\nEurope/Podgorica ME\nEurope/Prague CZ\nEurope/Riga LV\nEurope/Rome IT\nEurope/Samara RU\nEurope/San_Marino SM\nEurope/Sarajevo BA\nEurope/Saratov RU\nEurope/Simferopol UA\nEurope/Skopje MK\nEurope/Sofia BG\nEurope/Stockholm SE\nEurope/Tallinn EE\nEurope/Tirane AL\nEurope/Ulyanovsk RU\nEurope/Uzhgorod UA\nEurope/Vaduz LI\nEurope/Vatican VA\nEurope/Vienna AT\nEurope/Vilnius LT\nEurope/Volgograd RU\nEurope/Warsaw PL\nEurope/Zagreb HR\nEurope/Zaporozhye UA\nEurope/Zurich CH\nIndian/Antananarivo MG\nIndian/Chagos IO\nIndian/Christmas CX\nIndian/Cocos CC\nIndian/Comoro KM\nIndian/Kerguelen TF\nIndian/Mahe SC\nIndian/Maldives MV\nIndian/Mauritius MU\nIndian/Mayotte YT\nIndian/Reunion RE\nPacific/Apia WS\nPacific/Auckland NZ\nPacific/Bougainville PG\nPacific/Chatham NZ\nPacific/Chuuk FM\nPacific/Easter CL\nPacific/Efate VU\nPacific/Enderbury KI\nPacific/Fakaofo TK\nPacific/Fiji FJ\nPacific/Funafuti TV\nPacific/Galapagos EC\nPacific/Gambier PF\nPacific/Guadalcanal SB\nPacific/Guam GU\nPacific/Honolulu US\nPacific/Johnston UM\nPacific/Kanton KI\nPacific/Kiritimati KI\nPacific/Kosrae FM\nPacific/Kwajalein MH\nPacific/Majuro MH\nPacific/Marquesas PF\nPacific/Midway UM\nPacific/Nauru NR\nPacific/Niue NU\nPacific/Norfolk NF\nPacific/Noumea NC\nPacific/Pago_Pago AS\nPacific/Palau PW\nPacific/Pitcairn PN\nPacific/Pohnpei FM\nPacific/Ponape FM\nPacific/Port_Moresby PG\nPacific/Rarotonga CK\nPacific/Saipan MP\nPacific/Tahiti PF\nPacific/Tarawa KI\nPacific/Tongatapu TO\nPacific/Truk FM\nPacific/Wake UM\nPacific/Wallis WF", new String[]{"\n"}, 6);
                ArrayList arrayList = new ArrayList();
                for (Object next : lines) {
                    // Blank lines are dropped so they never reach the key/value split below.
                    if (!StringsKt.isBlank((String) next)) {
                        arrayList.add(next);
                    }
                }
                // Sizes the map from the line count, with a floor of 16, so filling it should not
                // force a resize.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                // LinkedHashMap keeps the table's order on iteration. A zone ID listed twice would
                // keep its first position but take the later country code.
                Map linkedHashMap = new LinkedHashMap(capacity);
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object line = arrayList.get(index);
                    index++;
                    // Trims the line and splits it on a space, so "Africa/Abidjan CI" gives key
                    // Africa/Abidjan and value CI. Many keys share a value, for example
                    // America/Chicago and America/Denver both map to US. Every line must contain a
                    // space, because parts.get(1) throws on a single token.
                    List parts = StringsKt.split(StringsKt.trim((String) line).toString(), new String[]{" "}, 6);
                    linkedHashMap.put(parts.get(0), parts.get(1));
                }
                return linkedHashMap;
            }
            case 11: {
                // Converts the monotonic nanosecond clock to whole milliseconds by integer
                // division, so 5250000000 ns gives 5250. The result only measures elapsed time and
                // is not a wall-clock date.
                return System.nanoTime() / 1000000L;
            }
            case 12: {
                return null;
            }
            case 13: {
                TextStyle displayLarge = TypographyTokens.DisplayLarge;
                TextStyle displayMedium = TypographyTokens.DisplayMedium;
                TextStyle displaySmall = TypographyTokens.DisplaySmall;
                TextStyle headlineLarge = TypographyTokens.HeadlineLarge;
                TextStyle headlineMedium = TypographyTokens.HeadlineMedium;
                TextStyle headlineSmall = TypographyTokens.HeadlineSmall;
                TextStyle titleLarge = TypographyTokens.TitleLarge;
                TextStyle titleMedium = TypographyTokens.TitleMedium;
                TextStyle titleSmall = TypographyTokens.TitleSmall;
                TextStyle bodyLarge = TypographyTokens.BodyLarge;
                TextStyle bodyMedium = TypographyTokens.BodyMedium;
                TextStyle bodySmall = TypographyTokens.BodySmall;
                TextStyle labelLarge = TypographyTokens.LabelLarge;
                TextStyle labelMedium = TypographyTokens.LabelMedium;
                TextStyle labelSmall = TypographyTokens.LabelSmall;
                // Passes the fifteen type-scale token styles in order, display down to label and
                // large to small, then the same fifteen again in the same order.
                return new Typography(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
                        displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
            }
            case 14: {
                // Kinds 14 and 15 both return a new list serializer over RecordSerializer.
                return new ArrayListSerializer(RecordSerializer.INSTANCE);
            }
            case 15: {
                return new ArrayListSerializer(RecordSerializer.INSTANCE);
            }
            case 16: {
                // Kinds 16 and 25 return the Unit singleton; kind 17 returns the shared empty
                // collection.
                return Unit.INSTANCE;
            }
            case 17: {
                return EmptyCollection.INSTANCE;
            }
            case 18: {
                return null;
            }
            case 19: {
                return Boolean.FALSE;
            }
            case 20: {
                return InitialValues.DEFAULT;
            }
            case 21: {
                return null;
            }
            case 22: {
                // Reads the process default time zone at call time, so a later change to the
                // default shows up on the next call.
                String iD = TimeZone.getDefault().getID();
                return iD;
            }
            case 23: {
                NakaApp app = NakaApp.instance;
                NakaApp context = NakaApp.instance;
                AppServices pods = AgentHolder.services;
                Object viewModel = null;
                // Both the settings store and the view model depend on the services holder.
                // Without it the branch calls Errors.fail and, if that returns, yields null.
                if (pods != null) {
                    SettingsStore settingsStore = pods.settingsStore;
                    VoucherStore store;
                    // With an app instance, the voucher store is backed by preferences under the
                    // two given names. Without one, an in-memory store starting with a null value
                    // is used instead.
                    if (context != null) {
                        store = new PrefsVoucherStore(context, "naka.voucher", "android-voucher");
                    } else {
                        MemoryVoucherStore memoryStore = new MemoryVoucherStore();
                        store = memoryStore;
                        memoryStore.value = null;
                    }
                    // The view model receives the voucher store and the settings store. It also
                    // gets a reference to JsonApi.postJson bound to VoucherViewModel.api, a
                    // LazyProvider of kind 24, and a ValueConverter of kind 13.
                    VoucherViewModel vmV = new VoucherViewModel(store, settingsStore,
                            new MethodReference(3, VoucherViewModel.api, JsonApi.class, "postJson",
                            "postJson(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 4), new LazyProvider(24), new ValueConverter(13));
                    TourBubbleState state = TourBubbleHost.state;
                    // Every call replaces the static tour bubble action with one that holds the
                    // new view model. The most recently built view model is therefore the one the
                    // action refers to.
                    TourBubbleHost.action = new ViewModelAction(vmV, 7);
                    viewModel = vmV;
                } else {
                    Errors.fail("Agent.install(services) must run at startup, before Naka is used");
                }
                return viewModel;
            }
            case 24: {
                // Kind 23 hands a LazyProvider of this kind to the view model, so
                // RuntimeInfo.current() runs whenever that provider is invoked, not when the view
                // model is built.
                return RuntimeInfo.current();
            }
            case 25: {
                return Unit.INSTANCE;
            }
            case 26: {
                // Reading this static field initialises VoucherViewModel's class, if it is not
                // already initialised, before JsonApi.create is called.
                JsonApi api = VoucherViewModel.api;
                return JsonApi.create();
            }
            case 27: {
                // Each call returns a new flow starting at false.
                return StateFlowKt.MutableStateFlow(Boolean.FALSE);
            }
            case 28: {
                try {
                    // Looks up the window layout extension through WindowTracker's class loader. A
                    // null loader or a missing component leaves backend null, and null is what
                    // gets returned.
                    ClassLoader classLoader = WindowTracker.class.getClassLoader();
                    LayoutComponentProvider provider;
                    if (classLoader == null) {
                        provider = null;
                    } else {
                        provider = new LayoutComponentProvider(classLoader, new ConsumerAdapter(classLoader, 0));
                    }
                    WindowLayoutComponent component;
                    if (provider != null) {
                        component = provider.getWindowLayoutComponent();
                    } else {
                        component = null;
                    }
                    if (component != null) {
                        // The backend gets its own ConsumerAdapter on the same class loader,
                        // separate from the one the provider was built with.
                        ConsumerAdapter consumerAdapter = new ConsumerAdapter(classLoader, 0);
                        // Picks the highest backend the extension level allows: 9 or above gives
                        // V9, 6 to 8 gives V6, 2 to 5 gives V2, and exactly 1 gives V1. Level 0 or
                        // below gives a ListenerRegistrar. For example, level 7 gives
                        // LayoutBackendV6.
                        int extensionApiLevel = ExtensionVersionHelper.getExtensionApiLevel();
                        if (extensionApiLevel >= 9) {
                            backend = new LayoutBackendV9(component, consumerAdapter);
                        } else {
                            if (extensionApiLevel >= 6) {
                                backend = new LayoutBackendV6(component, consumerAdapter);
                            } else {
                                if (extensionApiLevel >= 2) {
                                    backend = new LayoutBackendV2(component, consumerAdapter);
                                } else {
                                    if (extensionApiLevel == 1) {
                                        backend = new LayoutBackendV1(component, consumerAdapter);
                                    } else {
                                        backend = new ListenerRegistrar();
                                    }
                                }
                            }
                        }
                    }
                    return backend;
                } catch (Throwable ignored) {
                    return null;
                }
            }
            default: {
                // Any kind without its own case, meaning any value outside 0 to 28, gets a new
                // SizeBounds of 400 by 800 with a null third argument.
                return new SizeBounds(400.0F, 800.0F, null);
            }
        }
    }
}
