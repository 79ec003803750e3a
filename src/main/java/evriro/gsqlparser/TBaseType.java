/*
 * Holds the integer codes that the SQL lexers and parsers of several dialects share, along with a
 * few static string helpers. Token and reserved-word codes run from 257 upward. Small option codes
 * describe parse-tree properties such as insert value sources, parameter modes, distinct, trigger
 * and sort flags. Every member is static, so values are read straight off the class, and the
 * non-final db_version_num and newline act as process-wide state. Token codes are not unique:
 * blocks added for different dialects reuse the same numbers, so a bare code can match several
 * names at once.
 */
package evriro.gsqlparser;

/**
 * Every member is static and no constructor is declared, so the compiler supplies a public
 * no-argument one; no code here needs an instance.
 */
public class TBaseType {
    public final static String versionid = "1.7.3.3";
    public final static String releaseDate = "08-19-2016";
    /**
     * versionid is concatenated in, and all three parts are compile-time constants, so the joined
     * string is itself a constant. Classes compiled against it keep a copy of its text until they
     * are recompiled.
     */
    public final static String version = "General SQL Parser Java Version "+versionid+" developer license";
    public final static String vendorEmail	= "info@vendor.example";
    /**
     * This field is neither final nor volatile, so any code may overwrite the 1.0 default for the
     * whole JVM. A write made on one thread is not guaranteed to be seen on another without
     * outside synchronization.
     */
    public static double db_version_num = 1; // default db version is 1.0

    /**
     * Read once from the line.separator system property when the class initializes, for example
     * "\n" on Unix-like systems or "\r\n" on Windows. Because it is final, later changes to the
     * property do not reach it.
     */
    public static final String linebreak = System.getProperty("line.separator");
    /**
     * Token codes begin at 257, above every value a single byte can hold. Each int here is a
     * compile-time constant that is copied into any class using it, so renumbering a code requires
     * recompiling those classes.
     */
    public static final int cmtslashstar= 257;
    public static final int cmtdoublehyphen= 258;
    public static final int lexspace = 259;
    public static final int lexnewline= 260;
    public static final int fconst= 261;
    public static final int sconst= 262;
    public static final int iconst= 263;
    public static final int ident= 264;
    public static final int op= 265;
    public static final int cmpop= 266;
    public static final int bind_v= 267;

    /**
     * These two continue the single sequence that runs from 257 to 272. Each number in that
     * sequence names one token in this block, though the hive block further down reuses 270 to
     * 272.
     */
    public static final int assign_sign= 268;
    public static final int double_dot= 269;

    public static final int label_begin= 270;
    public static final int label_end= 271;
    public static final int substitution_v= 272;

    /**
     * sqlpluscmd, left_parenthesis_3 and hive_DecimalLiteral all equal 273. A test against one of
     * them also matches the others, and a switch cannot give two of them separate case labels,
     * because Java rejects duplicate case constants.
     */
    public static final int sqlpluscmd= 273;
    public static final int left_parenthesis_3 = 273;
    public static final int error= 274;
    public static final int variable= 275;
    /**
     * Four names here share 276, and hive_CharSetLiteral has the same value, so a token code of
     * 276 matches all five.
     */
    public static final int mslabel = 276;
    public static final int RW_NATURAL2 = 276;
    public static final int RW_CONNECT_TO = 276;
    public static final int bconst = 276;
    public static final int leftjoin_op= 277;
    public static final int rightjoin_op= 278;
    /**
     * Four names share 279, and hive_SmallintLiteral has that value too. The number 280 appears
     * only as hive_TinyintLiteral, which is why scriptoptions jumps to 281.
     */
    public static final int with_rollup = 279;
    public static final int RW_FULL2 = 279;
    public static final int db2label = 279;
    public static final int xconst = 279;
    /**
     * 281 and 282 are each shared by three names, one from each of the neighbouring groups, so
     * these codes cannot be told apart by value alone.
     */
    public static final int scriptoptions = 281;
    public static final int JSON_GET_TEXT = 281;
    public static final int ORACLE_OUTER2 = 281;
    public static final int mysqllabel = 282;
    public static final int JSON_GET_TEXT_AT_PATH = 282;
    public static final int BTEQCMD = 282;
    public static final int concatenationop= 283;

    /**
     * The values 284 and 285 are each given to a pair of names here. rw_for1 and rw_not1 are both
     * 285, alongside JSON_GET_OBJECT_AT_PATH.
     */
    public final static int rw_not_deferrable= 284;
    public static final int JSON_GET_OBJECT = 284;
    public final static int rw_for1= 285;  //  for statement in postgresql
    public static final int JSON_GET_OBJECT_AT_PATH = 285;
    public final static int rw_not1= 285;

    public final static int stmt_delimiter= 286;

    /**
     * 287 is shared by five names, including the two teradata and sqlserver names below, so a
     * comparison against m_clause also succeeds for typecast.
     */
    public final static int m_clause = 287;  // for mysql: create table engin=m
    public static final int rw_sybase_at1 = 287;
    public static final int typecast = 287;
    public static final int rrw_time2_teradata = 287;
    public static final int rrw_merge2_sqlserver = 287;
    /**
     * 288 is shared by k_clause, rw_sybase_update1, JSON_LEFT_CONTAIN, rrw_date2_teradata and
     * hive_equal_ns.
     */
    public final static int k_clause = 288;  // for mysql: create table engin=k
    public static final int rw_sybase_update1 = 288;
    public static final int JSON_LEFT_CONTAIN = 288;
    public static final int rrw_date2_teradata = 288;
    /**
     * outer_join, rrw_timestamp2_teradata and hive_equal are all 289.
     */
    public final static int outer_join =  289;
    public static final int rrw_timestamp2_teradata = 289;
    /**
     * The comparison codes from 290 to 294 are not reused anywhere in this class, so each value
     * maps to a single operator name.
     */
    public final static int not_equal = 290;
    public final static int not_great = 291;
    public final static int not_less = 292;
    public final static int great_equal = 293;
    public final static int less_equal = 294;
    public final static int exponentiate = 295;
    /**
     * The codes from 296 to 300 are each used two or three times. For example, boolean_and,
     * rowtype_operator and rw_locktable are all 296, and square_root, boolean_or,
     * JSON_RIGHT_CONTAIN and rw_foreign2 are all 297.
     */
    public final static int boolean_and = 296;
    public static final int rowtype_operator = 296;
    public final static int boolean_or = 297;
    public static final int JSON_RIGHT_CONTAIN = 297;
    public static final int square_root = 297;
    public final static int cube_root = 298;
    public final static int bitwise_shift_left = 299;
    public final static int bitwise_shift_right = 300;
    /**
     * The rw_ and JSON_ names in this run repeat the operator codes from 296 to 300 above, one
     * value per name, so each value stands for both an operator and a keyword.
     */
    public static final int rw_locktable = 296;
    public static final int rw_foreign2 = 297;
    public static final int rw_constraint2 = 298;
    public static final int JSON_EXIST = 298;
    public static final int rw_primary2 = 299;
    public static final int JSON_ANY_EXIST = 299;
    public static final int rw_unique2 = 300;
    public static final int JSON_ALL_EXIST = 300;


    /**
     * Reserved-word codes start at 301, and several declarations sit on one line. From 301 through
     * 527 every number is assigned exactly once in this class, in sequence, so a new word placed
     * in that range would collide with an existing one.
     */
    public final static int rrw_select= 301; public static final int rrw_insert = 302; public static final int rrw_delete = 303;
    public final static int rrw_update= 304;
    public final static int rrw_if= 305;
    public final static int rrw_for= 306;
    public final static int rrw_create= 307;
    public final static int rrw_table= 308;
    public final static int rrw_index= 309;
    public final static int rrw_view= 310;
    public final static int rrw_with= 311;
    public final static int rrw_start= 312;
    public final static int rrw_end= 313;
    public final static int rrw_drop= 314;
    public final static int rrw_declare= 315;
    public final static int rrw_case= 316;
    public final static int rrw_where= 317;
    public final static int rrw_having= 318;
    public final static int rrw_and= 319;
    public final static int rrw_or= 320; public static final int rrw_not = 321; public static final int rrw_when = 322;
    public final static int rrw_on= 323;
    public final static int rrw_join= 324;
    public final static int rrw_set= 325;
    public final static int rrw_values= 326;
    public final static int rrw_object= 327;
    public final static int rrw_record= 328; public static final int rrw_from = 329; public static final int rrw_group = 330;
    public final static int rrw_sort= 331; public static final int rrw_into = 332;public static final int rrw_order = 333;
    public final static int rrw_fetch= 334;
    public final static int rrw_decode= 335;
    public final static int rrw_over= 336;
    public final static int rrw_extract= 337;
    public final static int rrw_distinct= 338; public static final int rrw_all = 339; public static final int rrw_by = 340; public static final int rrw_as = 341; public static final int rrw_union = 342;
    public final static int rrw_left= 343;
    public final static int rrw_right= 344;
    public final static int rrw_inner= 345;
    public final static int rrw_full= 346; public static final int rrw_outer = 347; public static final int rrw_then = 348; public static final int rrw_else = 349;
    public final static int rrw_between = 350;
    public final static int rrw_begin = 351;

    /**
     * The set-operation words take 352 to 354, directly after rrw_begin, which keeps the sequence
     * free of gaps.
     */
    public final static int rrw_except = 352; // ISO SQL2
    public final static int rrw_minus = 353;  // ORACLE
    public final static int rrw_intersect = 354;

    /**
     * The data-type keywords run without gaps from 355 to 417, so code that tests only this
     * class's values could check a type word with a range comparison rather than listing each
     * name.
     */
    public final static int rrw_bit = 355;
    public final static int rrw_tinyint = 356;
    public final static int rrw_smallint = 357;
    public final static int rrw_mediumint = 358;
    public final static int rrw_middleint = 359;
    public final static int rrw_int = 360;
    public final static int rrw_integer = 361;
    public final static int rrw_int1 = 362;
    public final static int rrw_int2 = 363;
    public final static int rrw_int3 = 364;
    public final static int rrw_int4 = 365;
    public final static int rrw_int8 = 366;
    public final static int rrw_bigint = 367;
    public final static int rrw_float = 368;
    public final static int rrw_float4 = 369;
    public final static int rrw_float8 = 370;
    public final static int rrw_num = 371;
    public final static int rrw_numeric = 372;
    public final static int rrw_number = 373;
    public final static int rrw_real = 374;
    public final static int rrw_decimal = 375;
    public final static int rrw_dec = 376;
    public final static int rrw_double = 377;
    public final static int rrw_precision = 378;
    public final static int rrw_char = 379;
    public final static int rrw_nchar = 380;
    public final static int rrw_character = 381;
    public final static int rrw_varchar = 382;
    public final static int rrw_varchar2 = 383;
    public final static int rrw_national = 384;
    public final static int rrw_nvarchar = 385;
    public final static int rrw_nvarchar2 = 386;
    public final static int rrw_varbinary = 387;
    public final static int rrw_varying = 388;
    public final static int rrw_tinytext = 389;
    public final static int rrw_text = 390;
    public final static int rrw_mediumtext = 391;
    public final static int rrw_longtext = 392;
    public final static int rrw_time = 393;
    public final static int rrw_date = 394;
    public final static int rrw_timestamp = 395;
    public final static int rrw_year = 396;
    public final static int rrw_local = 397;
    public final static int rrw_zone = 398;

    public final static int rrw_long = 399;
    public final static int rrw_raw = 400;  // ORACEL DATATYPE
    public static final int rrw_blob = 401;
    public static final int rrw_tinyblob = 402;
    public static final int rrw_mediumblob = 403;
    public static final int rrw_longblob = 404;
    public static final int rrw_clob = 405;
    public static final int rrw_nclob= 406;
    public static final int rrw_dbclob= 407;
    public static final int rrw_bfile = 408;

    public final static int rrw_large = 409;
    public final static int rrw_data = 410;
    public final static int rrw_binary = 411;
    public final static int rrw_graphic = 412;
    public final static int rrw_vargraphic = 413;
    public final static int rrw_datalink = 414;
    public final static int rrw_enum = 415;

    public final static int rrw_interval = 416;
    public final static int rrw_urowid = 417;


    public final static int rrw_merge = 418;
    /**
     * Five transaction and privilege words share this line and carry consecutive values from 419
     * to 423.
     */
    public final static int rrw_commit = 419; public static final int rrw_rollback = 420; public static final int rrw_savepoint = 421; public static final int rrw_revoke = 422; public static final int rrw_grant = 423;

    public final static int rrw_truncate = 424;
    public final static int rrw_database = 425;
    public final static int rrw_alter= 426;
    public final static int rrw_return= 427;
    public static final int rrw_add = 428;

    /* SQL Server begin*/
    public final static int rrw_close = 429;
    public final static int rrw_continue = 430;
    public final static int rrw_backup = 431;
    public final static int rrw_break = 432;
    public final static int rrw_bulk = 433;
    public final static int rrw_dbcc = 434;
    public final static int rrw_deallocate = 435;
    public final static int rrw_deny = 436;
    public final static int rrw_disable = 437;
    public final static int rrw_enable = 438;
    public final static int rrw_exec = 439;
    public final static int rrw_execute = 440;
    public final static int rrw_goto = 441;
    public final static int rrw_kill = 442;
    public final static int rrw_open = 443;
    public final static int rrw_save = 444;
    public final static int rrw_move = 445;
    public final static int rrw_print = 446;
    public final static int rrw_raiserror = 447;
    public final static int rrw_readtext = 448;
    public final static int rrw_receive = 449;
    public final static int rrw_reconfigure = 450;
    public final static int rrw_restore = 451;
    public final static int rrw_send  = 452;
    public final static int rrw_setuser = 453;
    public final static int rrw_shutdown = 454;
    public final static int rrw_sign = 455;
    public final static int rrw_try = 456;
    public final static int rrw_updatetext = 457;
    public final static int rrw_use = 458;
    public final static int rrw_waitfor = 459;
    public final static int rrw_while = 460;
    public final static int rrw_writetext = 461;
    public final static int rrw_catch = 462; // sqlserver
    public final static int rrw_go = 463; //sybase
    public final static int rrw_openrowset = 464;
    /* SQL Server end*/

    public final static int rrw_analyze = 465; public static final int rrw_associate = 466; public static final int rrw_audit = 467; public static final int rrw_call = 468; public static final int rrw_comment = 469;
    /**
     * The statement words on these lines continue the sequence from 465 up to rrw_abort at 527.
     * Each value is assigned once, and 528 is left for rrw_using in the Teradata block.
     */
    public final static int rrw_disassociate = 470; public static final int rrw_explain = 471; public static final int rrw_flashback = 472; public static final int rrw_lock = 473; public static final int rrw_noaudit = 474;
    public final static int rrw_purge = 475; public static final int rrw_rename = 476;
    public final static int rrw_procedure = 477;public final static int rrw_function= 478; public final static int rrw_package = 479;

    public static final int rrw_allocate = 480;
    public static final int rrw_connect = 481; public static final int rrw_describe = 482; public static final int rrw_disconnect = 483; public static final int rrw_flush = 484; public static final int rrw_free = 485;
    public static final int rrw_get = 486; public static final int rrw_include = 487; public static final int rrw_iterate = 488; public static final int rrw_leave = 489; public static final int rrw_loop = 490;
    public static final int rrw_prepare = 491; public static final int rrw_refresh = 492; public static final int rrw_release = 493; public static final int rrw_repeat = 494;
    public static final int rrw_resignal = 495; public static final int rrw_signal = 496; public static final int rrw_cache = 497; public static final int rrw_change = 498;
    public static final int rrw_check = 499; public static final int rrw_checksum = 500; public static final int rrw_do = 501; public static final int rrw_handler = 502; public static final int rrw_load = 503; public static final int rrw_optimize = 504;
    public static final int rrw_replace = 505; public static final int rrw_repair = 506; public static final int rrw_reset = 507; public static final int rrw_show = 508;
    public static final int rrw_stop = 509; public static final int rrw_unlock = 510; public static final int rrw_terminate = 511; public static final int rrw_to = 512;
    public static final int rrw_primary = 513; public static final int rrw_unique = 514; public static final int rrw_constraint = 515; public static final int rrw_foreign = 516;
    public static final int rrw_revert = 517;
    public static final int rrw_checkpoint = 518;
    public static final int rrw_calculate = 519;
    public static final int rrw_clear = 520;
    public static final int rrw_drillthrough = 521;
    public static final int rrw_freeze = 522;
    public static final int rrw_existing = 523;
    public static final int rrw_scope = 524;
    public static final int rrw_is = 525;
    public static final int rrw_body = 526;
    public static final int rrw_abort = 527;
    /**
     * Starting here, codes from 528 upward are reused block by block. castoperator is 529, the
     * same value as rrw_cluster, logical_and, rrw_custom, twocolons, rrw_bt, rrw_desc, rrw_groom,
     * rrw_cancel and hive_DOT.
     */
    public static final int castoperator = 529;
    /**
     * These five take 532 to 536. The isolation names just below and the postgresql block reuse
     * the same numbers, so rrw_unload and rrw_cs are both 532.
     */
    public static final int rrw_unload = 532; public static final int rrw_whenever = 533; public static final int rrw_put = 534; public static final int rrw_output = 535; public static final int rrw_info = 536;

    /**
     * rrw_rr through rrw_ur take 530 to 533, and rrw_with_isolation and rrw_declare_global
     * continue at 534 and 535, overlapping the values on the line above.
     */
    public static final int rrw_rr = 530;
    public static final int rrw_rs = 531;
    public static final int rrw_cs = 532;
    public static final int rrw_ur = 533;

    public static final int rrw_with_isolation = 534;
    public static final int rrw_declare_global = 535;

    /**
     * The postgresql words start again at 529 and run to 537. From here each dialect block
     * restarts near 529, so the same number names a different word in each block.
     */
    public static final int rrw_cluster = 529;
    public static final int rrw_copy = 530;
    public static final int rrw_discard = 531;
    public static final int rrw_listen = 532;
    public static final int rrw_notify = 533;
    public static final int rrw_reassign = 534;
    public static final int rrw_reindex = 535;
    public static final int rrw_security = 536;
    public static final int rrw_unlisten = 537;


    // END for postgresql
    public static final int param= 538;  // for ?1 in postgresql

    /**
     * The postgresql continuation runs from 539 to 550. rrw_postgresql_rowtype and rrw_vacuum are
     * both 548.
     */
    public static final int rrw_cascade= 539;  // for postgresql function
    public static final int rrw_restrict= 540;

    public static final int rrw_perform = 541;//pgsq
    public static final int rrw_debug = 542;//postgres
    public static final int rrw_exception = 543;//postgres
    public static final int rrw_notice = 544;//postgres
    public static final int rrw_postgresql_info = 545;//postgres
    public static final int rrw_warning = 546;//postgres
    public static final int rrw_log = 547;//postgres
    public static final int rrw_postgresql_rowtype = 548;//postgres
    public static final int rrw_vacuum = 548;
    public static final int rrw_language = 549;//postgres

    public static final int rrw_greenplum_rowtype = 550;//greenplum

    // end for postgresql

    // added to support mysql
    public static final int logical_and = 529;
    /**
     * The mysql additions span 529 to 540 (logical_and takes 529), and rrw_date_function sits at
     * 538, the same value as param.
     */
    public static final int logical_or = 530;

    public static final int rrw_left_shift = 531;
    public static final int rrw_right_shift = 532;
    public static final int rrw_mysql_desc = 535; // MySQL FOR DESC
    public static final int rrw_delimiter = 536;    // MySQL 对DELIMITER 命令做特殊处理
    public static final int rrw_rollup = 537;       // mysql group by with rollup

    public static final int rrw_date_function = 538; // mysql date_add() date_sub() extract(), etc
    public static final int rrw_date_const = 539; // date 'yyyy-mm-dd'
    public static final int rrw_time_const = 540; // time 'hh:mm:ss'
    // end added to support mysql


    public static final int rrw_custom = 529;
    /**
     * The oracle additions begin at 529 with rrw_custom and run up to rrw_oracle_compound at 560.
     * No name in this block is assigned 536.
     */
    public static final int rrw_keep = 532;
    public static final int rrw_keep_before_dense_rank = 533;
    public static final int rrw_dense_rank = 534;
    public static final int rrw_wrapped = 535;

    public static final int rrw_level = 537;
    public static final int rrw_match = 538;

    public static final int rrw_natural = 539;

    public static final int rrw_type2 = 540;
    public static final int rrw_type = 541;
    public static final int rrw_of = 542;
    public static final int rrw_oid = 543;
    public static final int rrw_null = 544;

    public static final int rrw_trigger = 545;
    // BEGIN added to support oracle
    public static final int rrw_library = 546;
    /**
     * The oracle-specific words from 546 upward reuse values held by the postgresql and mysql
     * names above. For instance, rrw_value_oracle and rrw_postgresql_rowtype are both 548.
     */
    public static final int rrw_value_after_by = 547;
    public static final int rrw_value_oracle = 548;
    public static final int rrw_new_oracle = 549;
    public static final int rrw_chr_oracle = 550;
    public static final int rrw_errors_oracle = 551;
    public static final int rrw_log_oracle = 552;
    // OLAP
    public final static int rrw_add_p = 553;

    // table partition
    public static final int rrw_partition = 554;

    /**
     * These three are 555 to 557 and continue the oracle numbering after rrw_partition at 554.
     */
    public static final int rrw_oracle_apply = 555;
    public static final int rrw_oracle_subpartition = 556;
    public static final int rrw_oracle_subpartition_tablesample = 557;

    //OracleNewConstructor ::= NEW [ Schema . ] Constructor
    public static final int rrw_oracle_new_constructor = 558;

    // ADD SUPPLEMENTAL LOG
    public static final int rrw_oracle_supplemental = 559;

    // CREATE OR REPLACE compound ...
    public static final int rrw_oracle_compound = 560;

    // END added to support oracl

    // BEGIN added to support SQL Server
    public static final int twocolons = 529;
    /**
     * The SQL Server additions span 529 to 563. The spatial method names take 532 to 552, the xml
     * methods 553 to 557, and their sqlserver_ counterparts 558 to 562.
     */
    public static final int compoundAssignmentOperator = 530; // += -= *= /= etc

    // for sql server exception block
    public static final int SEMI_COLON_AFTER_BEGIN = 531;

    /**
     * The spatial method names are consecutive, so each one is one more than the name before it,
     * starting at rrw_starea as 532.
     */
    public static final int rrw_starea = 532;
    public static final int rrw_stasbinary = 533;
    public static final int rrw_stastext = 534;
    public static final int rrw_stbuffer = 535;
    public static final int rrw_stdimension = 536;
    public static final int rrw_stdisjoint = 537;
    public static final int rrw_stdistance = 538;
    public static final int rrw_stendpoint = 539;
    public static final int rrw_stgeometryn = 540;
    public static final int rrw_stgeometrytype = 541;
    public static final int rrw_stintersection = 542;
    public static final int rrw_stintersects = 543;
    public static final int rrw_stisclosed = 544;
    public static final int rrw_stisempty = 545;
    public static final int rrw_stlength = 546;
    public static final int rrw_stnumgeometries = 547;
    public static final int rrw_stnumpoints = 548;
    public static final int rrw_stpointn = 549;
    public static final int rrw_stsrid = 550;
    public static final int rrw_ststartpoint = 551;
    public static final int rrw_stunion = 552;

    /**
     * The xml_ group and the sqlserver_ group list the same five method words in the same order,
     * with each sqlserver_ code exactly 5 higher than its xml_ counterpart. For example, value is
     * 553 and 558.
     */
    public static final int rrw_xml_value = 553;
    public static final int rrw_xml_modify = 554;
    public static final int rrw_xml_query = 555;
    public static final int rrw_xml_exist = 556;
    public static final int rrw_xml_nodes = 557;

    public static final int rrw_sqlserver_value = 558;
    public static final int rrw_sqlserver_modify = 559;
    public static final int rrw_sqlserver_query = 560;
    public static final int rrw_sqlserver_exist = 561;
    public static final int rrw_sqlserver_nodes = 562;

    /**
     * rrw_throw is 563, the same value as rrw_teradata_for_loop.
     */
    public static final int rrw_throw = 563;
    // END added to support SQL Server

    // BEGIN added to support sybase
    public static final int rrw_sybase_dump = 558;
    /**
     * The sybase words take 558 to 561 and then 565, skipping 562 to 564. Those four values equal
     * the sqlserver_value to sqlserver_exist codes.
     */
    public static final int rrw_sybase_at = 559;
    public static final int rrw_sybase_isolation = 560;
    public static final int rrw_sybase_off = 561;
    public static final int rrw_sybase_partition = 565;
   // END added to support sybase

    // BEGIN added to support Teradata

    public static final int rrw_using = 528;
    /**
     * The Teradata block runs from rrw_using at 528 through 563 without gaps. left_parenthesis_2
     * sits at 558 among the keyword codes.
     */
    public static final int rrw_bt = 529;
    public static final int rrw_collect = 530;
    public static final int rrw_cm = 531;
    public static final int rrw_ct = 532;
    public static final int rrw_del = 533;
    public static final int rrw_diagnostic = 534;
    public static final int rrw_dump = 535;
    public static final int rrw_echo = 536;
    public static final int rrw_et = 537;
    public static final int rrw_give = 538;
    public static final int rrw_help = 539;
    public static final int rrw_ins = 540;
    public static final int rrw_logoff = 541;
    public static final int rrw_logon = 542;
    public static final int rrw_modify = 543;
    public static final int rrw_position = 544;
    public static final int rrw_restart = 545;
    public static final int rrw_rewind = 546;
    public static final int rrw_sel = 547;
    public static final int rrw_ss = 548;
    public static final int rrw_upd = 549;
    public static final int rrw_wait = 550;
    public static final int rrw_locking = 551;
    public static final int rrw_casespecific = 552;
    public static final int rrw_teradata_cs = 553;
    public static final int rrw_teradata_add_months = 554;
    public static final int rrw_teradata_format = 555;
    public static final int rrw_teradata_title = 556;
    public static final int rrw_teradata_named = 557;
    public static final int left_parenthesis_2 = 558;
    public static final int rrw_teradata_period = 559;
    public static final int rrw_teradata_cast = 560;
    public static final int rrw_teradata_null = 561;
    public static final int rrw_teradata_cv = 562;
    public static final int rrw_teradata_for_loop = 563;
    // END added to support Teradata

    // BEGIN added to support hive

    public static final int rrw_desc = 529;
    /**
     * The hive statement words run from 529 to 540. These values are held elsewhere by other
     * dialects' names, such as rrw_msck and rrw_copy both at 530.
     */
    public static final int rrw_msck = 530;
    public static final int rrw_export = 531;
    public static final int rrw_import = 532;
    public static final int rrw_recover = 533;
    public static final int rrw_map = 534;
    public static final int rrw_formatted = 535; // describe formatted
    public static final int rrw_extended = 536; // DESCRIBE EXTENDED db.tbl
    public static final int rrw_pretty = 537;
    public static final int rrw_shared = 538; // LOCK TABLE db.tab SHARED;
    public static final int rrw_exclusive = 539; // LOCK TABLE db.tab EXCLUSIVE;
    public static final int rrw_show_database = 540; // SHOW DATABASES LIKE "DATABASE_NAME*";

    // END added to support hive

    // For nz
    public static final int rrw_groom = 529;
    /**
     * The netezza names are 529 to 531, and netezza copy takes 530, the same code as rrw_copy in
     * the postgresql block.
     */
    public static final int rrw_netezza_copy = 530; // netezza copy table1 to table2 with options ;
    public static final int rrw_generate = 531; // GENERATE STATISTICS ON Table3 ;

    // END added to nz

    // For REDSHIFT
    public static final int rrw_redshift_unload = 530; // REDSHIFT unload

    /**
     * The redshift cast keywords run from 532 to 549. The vacuum, verbose, cancel, copy and
     * rowtype names below fall in 529 to 534, so rrw_redshift_verbose and rrw_int_cast are both
     * 532.
     */
    public static final int rrw_int_cast = 532;
    public static final int rrw_integer_cast = 533;
    public static final int rrw_smallint_cast = 534;
    public static final int rrw_bigint_cast = 535;
    public static final int rrw_real_cast = 536;
    public static final int rrw_float_cast = 537;
    public static final int rrw_numeric_cast = 538;
    public static final int rrw_boolean_cast = 539;
    public static final int rrw_bit_cast = 540;
    public static final int rrw_char_cast = 541;
    public static final int rrw_nchar_cast = 542;
    public static final int rrw_varchar_cast = 543;
    public static final int rrw_character_cast = 544;
    public static final int rrw_date_cast = 545;
    public static final int rrw_time_cast = 546;
    public static final int rrw_timestamp_cast = 547;
    public static final int rrw_interval_cast = 548;
    public static final int rrw_decimal_cast = 549;

    /**
     * rrw_redshift_vacuum and rrw_redshift_unload are one apart, at 531 and 530.
     */
    public static final int rrw_redshift_vacuum = 531; // REDSHIFT vacuum
    public static final int rrw_redshift_verbose = 532; // REDSHIFT verbose
    public static final int rrw_cancel = 529; // REDSHIFT cancel
    public static final int rrw_redshift_copy = 533; // REDSHIFT copy
    public static final int rrw_redshift_rowtype = 534; // Redshift %rowtype
    // END added to REDSHIFT

    //******BEGIN hive token ******

    public static final int hive_DecimalLiteral = 273;
    /**
     * The hive literal tokens reuse low codes from 270 to 280, inside the range used by the
     * general token kinds, so hive_StringLiteral and variable are both 275.
     */
    public static final int hive_StringLiteral = 275;
    public static final int hive_CharSetLiteral = 276;
    public static final int hive_CharSetName = 270;
    public static final int hive_ByteLengthLiteral = 277;
    public static final int hive_BigintLiteral = 278;
    public static final int hive_SmallintLiteral = 279;
    public static final int hive_TinyintLiteral = 280;
    public static final int hive_number = 272;
    public static final int hive_div = 271;

    /**
     * hive_equal and hive_equal_ns reuse 289 and 288, the values of outer_join and k_clause.
     */
    public static final int hive_equal = 289;

    public static final int hive_equal_ns = 288;

    /**
     * The hive punctuation tokens run from 529 to 551 in one sequence. The parenthesis, bracket
     * and brace pairs each take adjacent values, for example LPAREN 533 and RPAREN 534.
     */
    public static final int hive_DOT = 529;
    public static final int hive_COLON = 530;
    public static final int hive_COMMA = 531;
    public static final int hive_SEMICOLON = 532;

    public static final int hive_LPAREN = 533;
    public static final int hive_RPAREN = 534;
    public static final int hive_LSQUARE = 535;
    public static final int hive_RSQUARE = 536;
    public static final int hive_LCURLY = 537;
    public static final int hive_RCURLY = 538;
    public static final int hive_LESSTHAN = 539;
    public static final int hive_GREATERTHAN = 540;

    /**
     * The arithmetic and bitwise hive tokens continue the punctuation sequence through hive_DOLLAR
     * at 551.
     */
    public static final int hive_DIVIDE = 541;
    public static final int hive_PLUS = 542;
    public static final int hive_MINUS = 543;
    public static final int hive_STAR = 544;
    public static final int hive_MOD = 545;
    public static final int hive_AMPERSAND = 546;
    public static final int hive_TILDE = 547;
    public static final int hive_BITWISEOR = 548;
    public static final int hive_BITWISEXOR = 549;
    public static final int hive_QUESTION = 550;
    public static final int hive_DOLLAR = 551;

    //******END hive token ******

    public static final int howtoSetValue_none = 0;//;0 means not set value, use default
    /**
     * howtoSetValue_none is 0, the value any int field holds before it is assigned, so an unset
     * field reads as none.
     */
    public static final int howtoSetValue_assign = 1;
    public static final int howtoSetValue_default = 2;

    /**
     * The kind_ codes start at 1, so 0 matches none of them. A field that was never assigned does
     * not read as any kind.
     */
    public static final int kind_create = 1;
    public static final int kind_declare = 2;
    public static final int kind_define = 3;
    public static final int kind_create_body = 4;

    public static final int kind_create_incomplete = 5;

    /**
     * The varray and nested table kinds take 6 and 7, after the create, declare, define, body and
     * incomplete kinds.
     */
    public static final int kind_create_varray = 6; // varray
    public static final int kind_create_nested_table = 7; // nested table

    public static final int kind_create_type_placeholder = 8;

    /**
     * The fireMode_ codes number before, after, instead-of and for as 1 to 4. The tfm codes
     * further down number for, after and instead-of as 0 to 2, so a value from one set cannot be
     * passed where the other is expected.
     */
    public static final int fireMode_before = 1;
    public static final int fireMode_after = 2;
    public static final int fireMode_insteadOf = 3;
    public static final int fireMode_for = 4;

    /**
     * The join source kinds are 1 to 3, and 0 matches none of them.
     */
    public static final int join_source_fake = 1;
    public static final int join_source_table = 2;
    public static final int join_source_join = 3;

    // values_type
    public static final int vt_values = 1;
    /**
     * The values-source codes run from 1 to 11 without gaps. The trailing comments show the SQL
     * form each code stands for, and 0 is not used.
     */
    public static final int vt_query=2;
    public static final int vt_default_values =3;
    public static final int vt_execute = 4;
    public static final int vt_values_function = 5;
    public static final int vt_values_empty = 6; // values()
    public static final int vt_set_column_value = 7; // SET clause
    public static final int vt_values_oracle_record = 8; // INSERT INTO hr.countries VALUE countryVar
    public static final int vt_values_multi_table = 9; // INSERT ALL
    public static final int vt_hive = 10;
    public static final int vt_hive_query = 11;

    /**
     * Each code is paired with the name form noted beside it. Its values 1 to 3 overlap the
     * declare_statement_ codes below, which form a separate set.
     */
    public static final int declare_varaible_normal = 1; // keyatom => variable_name
    public static final int declare_varaible_cursor = 2; // cursor_name
    public static final int declare_varaible_table = 3; // tablevar_name

    /**
     * The declare_statement_ kinds run from 1 to 6, and 0 is not used.
     */
    public static final int declare_statement_variable = 1;
    public static final int declare_statement_cursor = 2;
    public static final int declare_statement_conditions = 3;
    public static final int declare_statement_handlers = 4;
    public static final int declare_statement_statement = 5;
    public static final int declare_statement_returnCode = 6;

    /**
     * Only two condition statement kinds exist here, if as 1 and while as 2.
     */
    public static final int condition_statement_if = 1;
    public static final int condition_statement_while = 2;

    /**
     * parameter_mode_default is 0, so a parameter whose mode was never set reads as default, and
     * the explicit modes take 1 to 6.
     */
    public static final int parameter_mode_default = 0;
    public static final int parameter_mode_in = 1;
    public static final int parameter_mode_out = 2;
    public static final int parameter_mode_inout = 3;
    public static final int parameter_mode_output = 4;
    public static final int parameter_mode_readonly = 5;
    public static final int parameter_mode_aslocator = 6;

    /**
     * The function return kinds are 1 to 3, and 0 matches none of them.
     */
    public static final int function_return_datatype = 1;
    public static final int function_return_table = 2;
    public static final int function_return_table_variable = 3;

    /**
     * Column-level and table-level constraints are 1 and 2.
     */
    public static final int constraint_level_column = 1;
    public static final int constraint_level_table = 2;

    // for select statements
    public static final int dtNone = 0;
    /**
     * The distinct kinds are 0 to 5, with dtNone as 0, so an unassigned field reads as no distinct
     * clause.
     */
    public static final int dtDistinct = 1;
    public static final int dtDistinctOn = 2; // on (expr, expr, ...)..
    public static final int dtAll = 3;

    public static final int dtUnique=4; // used by postgresql
    public static final int dtDistinctRow=5; // used by Mysql

    /**
     * mstUnknown is 0, so an unassigned field reads as unknown until a specific kind from 1 to 5
     * is stored.
     */
    public static final int mstUnknown = 0;
    public static final int mstLocalVar = 1;
    public static final int mstLocalVarCursor = 2;
    public static final int mstSetCmd = 3;
    public static final int mstXmlMethod = 4;
    public static final int mstSybaseLocalVar = 5;

    /**
     * tfmFor is 0, so an int field that is never assigned reads as tfmFor rather than as an absent
     * value.
     */
    public static final int tfmFor = 0;
    public static final int tfmAfter = 1;
    public static final int tfmInsteadOf = 2;

    // method exec sp.
    public static final int metExecSp = 0;
    /**
     * metExecSp is 0, so an unassigned field reads as metExecSp, and the other execute forms take
     * 1 to 3.
     */
    public static final int metExecStringCmd = 1;
    public static final int metExecStringCmdLinkServer = 2;
    public static final int metNoExecKeyword = 3;

    /**
     * uftUnknown is 0, and the three function kinds take 1 to 3.
     */
    public static final int uftUnknown = 0;
    public static final int uftScalar = 1;
    public static final int uftInlineTableValued = 2;
    public static final int uftMultiStatementTableValued = 3;

    // sort flags
    public static final int srtNone = 0;
    /**
     * srtNone is 0, so a sort item with no direction set reads as none, which is distinct from
     * ascending.
     */
    public static final int srtAsc = 1;
    public static final int srtDesc = 2;

    /**
     * The null-ordering flags form a separate set that is also zero-based, with srnNone as 0.
     */
    public static final int srnNone = 0;
    public static final int srnNullsFirst = 1;
    public static final int srnNullsLast = 2;

    /**
     * This is negative, while every other code in this class is zero or above, so it cannot be
     * mistaken for a token or option code.
     */
    public static final int parse_error_no_root_node = -1000;
    /**
     * Unlike linebreak, this is not final, so any code may replace it for the whole JVM. It starts
     * with the same system line separator.
     */
    public static String newline = System.getProperty("line.separator");

    /**
     * The result is negative, zero or positive, following String.compareToIgnoreCase. For example,
     * "ABC" against "abd" is negative. A null in either argument throws NullPointerException.
     */
    static int compareIgnoreCase( String s1, String s2 )
    {
        return s1.compareToIgnoreCase(s2);
    }

    /**
     * Java reads the condition as cond ? true : (false == true), which reduces to cond. The method
     * therefore returns true exactly when the case-insensitive comparison gives 0, for example for
     * "Select" and "SELECT".
     */
    static boolean equalsIgnoreCase( String s1, String s2 ) {
        if ((compareIgnoreCase(s1,s2)==0) ? true : false == true ){
            return true;
        }else {
            return false;
        }
    }

    /**
     * Returns whether o is non-null. It has package visibility, like the two helpers above.
     */
    static boolean isNotNull(Object o){
        return (o!=null)?true:false;
    }


    /**
     * For TStringLiteral, remove the dqouted or quoted character string.
     */
    public static String getStringInsideLiteral(String aStringToken) {
        String lcstr;
        // lidec is the start index and lilen is the end index passed to substring. Tokens that
        // start with neither a single quote nor q keep these initial values.
        int lilen = 2, lidec = 1;

        // For a single-quoted token, the first and last characters are dropped. For example,
        // "'it''s'" gives "it''s": doubled inner quotes are kept as they are. The token must be at
        // least two characters long, or substring throws.
        if (aStringToken.startsWith("\'")) {
            lidec = 1;
            lilen = aStringToken.length() - 1;
        } else if (aStringToken.startsWith("q")) {
            // For the q form, three leading characters and two trailing characters are dropped.
            // For example, "q'[abc]'" has length 8 and gives substring(3, 6), which is "abc". The
            // test is case-sensitive, so a token starting with Q falls through.
            lidec = 3;
            lilen = aStringToken.length() - 2;
        }

        lcstr = aStringToken.substring(lidec, lilen);
        return lcstr;
    }

    /**
     * Only the first character is checked. The last character is removed without confirming that
     * it is a matching quote or bracket.
     */
    public static String getTextWithoutQuoted(String aStringToken){
        if ((aStringToken.startsWith("'")) || (aStringToken.startsWith("[")))
        {
            // For example, "[col]" becomes "col" and "'a'" becomes "a". A one-character input such
            // as "[" gives substring(1, 0) and throws StringIndexOutOfBoundsException.
            return aStringToken.substring(1,aStringToken.length()-1);
        }else
        {
            // Tokens in double quotes, or with no quote at all, are returned unchanged. A null
            // token throws NullPointerException earlier, at the startsWith call.
            return aStringToken;
        }
    }

}
