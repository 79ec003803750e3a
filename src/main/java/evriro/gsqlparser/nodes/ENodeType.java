/*
 * Maps each kind of parse-tree node to a numeric id and a fully qualified class-name string, and
 * lets callers look a kind up by either value. Every constant passes its id and class name to the
 * private constructor, which stores them in two final fields. getId returns the id, and toString
 * returns the class-name string instead of the constant's own name. fromString and fromId each
 * walk values() in declaration order and return the first constant whose class name (ignoring
 * case) or id matches, or null when none does. Several constants share one class name, so for
 * those names the order of declaration decides which constant fromString returns.
 */
package evriro.gsqlparser.nodes;

/**
 * Constants are grouped by id range but are not kept in strict numeric order. T_Dummy and
 * T_DummyList (1000, 1001) are declared last, after constants with ids up to 2009. Declaration
 * order drives ordinal(), the order of values(), and which constant wins when fromString matches
 * more than one entry. Ids are sparse, with gaps inside and between groups, so an id is not an
 * index into values().
 */
public enum ENodeType {
    /**
     * T_Constant through T_Constant_Null all carry the same class name.
     * fromString("evriro.gsqlparser.nodes.TConstant") therefore returns T_Constant, the first of
     * them. The typed variants are reachable only by direct reference or through fromId; for
     * example, fromId(5) gives T_Constant_String.
     */
    T_Constant(1,"evriro.gsqlparser.nodes.TConstant"),T_Constant_Integer(2,"evriro.gsqlparser.nodes.TConstant"),
    T_Constant_Float(3,"evriro.gsqlparser.nodes.TConstant"),T_Constant_Double(4,"evriro.gsqlparser.nodes.TConstant"),
    T_Constant_String(5,"evriro.gsqlparser.nodes.TConstant"),T_Constant_Date(6,"evriro.gsqlparser.nodes.TConstant"),
    T_Constant_Timestamp(7,"evriro.gsqlparser.nodes.TConstant"),T_Constant_Time(8,"evriro.gsqlparser.nodes.TConstant"),
    T_Constant_Boolean(9,"evriro.gsqlparser.nodes.TConstant"),T_Constant_Interval(10,"evriro.gsqlparser.nodes.TConstant"),
    /**
     * Ids in this group skip 11, 13, 14 and 16. fromId(11), for instance, finds no constant and
     * returns null.
     */
    T_Constant_BindV(12,"evriro.gsqlparser.nodes.TConstant"),T_Constant_Null(15,"evriro.gsqlparser.nodes.TConstant"),
    /**
     * This list kind has its own class-name string, so fromString tells it apart from the
     * single-constant entries above. Looking it up by its id, fromId(17), returns T_ConstantList.
     */
    T_ConstantList(17,"evriro.gsqlparser.nodes.TConstantList"),

    T_PrecisionScale(21,"evriro.gsqlparser.nodes.TPrecisionScale"),

    T_PTNodeList(24,"evriro.gsqlparser.nodes.TPTNodeList"),
    /**
     * fromString compares against the class-name string, not the constant name. T_Typename is
     * found by "evriro.gsqlparser.nodes.TTypeName" in any casing, but never by "T_Typename". The
     * inherited Enum.valueOf is the lookup that takes constant names.
     */
    T_Typename (25,"evriro.gsqlparser.nodes.TTypeName"),
    T_ParseTreeNodeList(26,"evriro.gsqlparser.nodes.TParseTreeNodeList"),
    /**
     * Not every class name is in the nodes package. This one is evriro.gsqlparser.TStatementList,
     * and later entries point into evriro.gsqlparser.stmt and its subpackages. fromString needs
     * the exact stored string (case aside), so a caller that prefixes every simple name with the
     * nodes package will not find these constants.
     */
    T_StatementList(27,"evriro.gsqlparser.TStatementList"),
    T_TypeNameList(28,"evriro.gsqlparser.nodes.TTypeNameList"),
    T_IndexColName(29,"evriro.gsqlparser.nodes.TIndexColName"),
    /**
     * T_Expression, T_Expression_Simple and T_Expression_Compound share one class name, so
     * fromString for it returns T_Expression. Declaring a new constant with that class name above
     * T_Expression would change that result for every caller.
     */
    T_Expression(30,"evriro.gsqlparser.nodes.TExpression"),
    /**
     * These two variants are reachable through fromId(31) and fromId(32) or by direct reference,
     * not through fromString.
     */
    T_Expression_Simple(31,"evriro.gsqlparser.nodes.TExpression"),T_Expression_Compound(32,"evriro.gsqlparser.nodes.TExpression"),



    /**
     * Ids jump from 32 to 34, then from 35 to 41, so fromId returns null for 33 and for 36 through
     * 40.
     */
    T_TableHint(34,"evriro.gsqlparser.nodes.TTableHint"),
    T_ObjectAccess(35,"evriro.gsqlparser.nodes.TObjectAccess"),

    T_CaseExpression(41,"evriro.gsqlparser.nodes.TCaseExpression"),
    T_FunctionCall(42,"evriro.gsqlparser.nodes.TFunctionCall"),
    T_DatetimeExression(43,"evriro.gsqlparser.nodes.TDatetimeExpression"),
    T_IntervalExression(44,"evriro.gsqlparser.nodes.TIntervalExpression"),

    /**
     * Ids 50 to 62 in this block are consecutive. fromId(55), for example, scans until it reaches
     * T_Table and returns it.
     */
    T_ObjectName(50,"evriro.gsqlparser.nodes.TObjectName"),
    T_ColumnDefinition(51,"evriro.gsqlparser.nodes.TColumnDefinition"),
    T_ObjectReference(52,"evriro.gsqlparser.nodes.TObjectReference"),
    T_ColumnDefinitionList(53,"evriro.gsqlparser.nodes.TColumnDefinitionList"),
    T_ObjectReferenceList(54,"evriro.gsqlparser.nodes.TObjectReferenceList"),
    T_Table(55,"evriro.gsqlparser.nodes.TTable"),
    T_ColumnReference(56,"evriro.gsqlparser.nodes.TColumnReference"),
    T_ColumnReferenceList(57,"evriro.gsqlparser.nodes.TColumnReferenceList"),
    T_TableReference(58,"evriro.gsqlparser.nodes.TTableReference"),
    T_TableReferenceList(59,"evriro.gsqlparser.nodes.TTableReferenceList"),
    T_TypeAttribute(60,"evriro.gsqlparser.nodes.TTypeAttribute"),
    T_TypeAttributeList(61,"evriro.gsqlparser.nodes.TTypeAttributeList"),
    T_ObjectNameList(62,"evriro.gsqlparser.nodes.TObjectNameList"),

    /**
     * Ids 63, 66 and 68 are skipped around these entries, so fromId yields null for them.
     */
    T_AlterTableOption(64,"evriro.gsqlparser.nodes.TAlterTableOption"),
    T_AlterTableOptionList(65,"evriro.gsqlparser.nodes.TAlterTableOptionList"),

    T_KeyReference(67,"evriro.gsqlparser.nodes.TKeyReference"),


    T_KeyAction(69,"evriro.gsqlparser.nodes.TKeyAction"),

    T_ExpressionList(70,"evriro.gsqlparser.nodes.TExpressionList"),
    T_InExpr(71,"evriro.gsqlparser.nodes.TInExpr"),
    T_TrimArgument(72,"evriro.gsqlparser.nodes.TTrimArgument"),

    T_DropIndexItem(74,"evriro.gsqlparser.nodes.TDropIndexItem"),
    T_DropIndexItemList(75,"evriro.gsqlparser.nodes.TDropIndexItemList"),

    T_TruncateTableSqlNode(77,"evriro.gsqlparser.nodes.TTruncateTableSqlNode"),

    T_StubStmtSqlNode(80,"evriro.gsqlparser.nodes.TStubStmtSqlNode"),

    /**
     * Statement-level entries start at id 100 and run consecutively to 133. Then 134 is absent, so
     * fromId(134) returns null while fromId(135) returns T_DropDbObjectSqlNode.
     */
    T_SelectSqlNode(100,"evriro.gsqlparser.nodes.TSelectSqlNode"),
    T_DeleteSqlNode(101,"evriro.gsqlparser.nodes.TDeleteSqlNode"),
    T_UpdateSqlNode(102,"evriro.gsqlparser.nodes.TUpdateSqlNode"),
    T_InsertSqlNode(103,"evriro.gsqlparser.nodes.TInsertSqlNode"),
    T_CreateTableSqlNode(104,"evriro.gsqlparser.nodes.TCreateTableSqlNode"),
    T_CreateProcedureSqlNode(105,"evriro.gsqlparser.nodes.TCreateProcedureSqlNode"),
    T_CreateFunctionSqlNode(106,"evriro.gsqlparser.nodes.TCreateFunctionSqlNode"),
    T_BlockSqlNode (107,"evriro.gsqlparser.nodes.TBlockSqlNode"),
    T_ReturnSqlNode (108,"evriro.gsqlparser.nodes.TReturnSqlNode"),
    T_CreateTriggerSqlNode(109,"evriro.gsqlparser.nodes.TCreateTriggerSqlNode"),
    T_CreateViewSqlNode(110,"evriro.gsqlparser.nodes.TCreateViewSqlNode"),
    T_StatementSqlNode(111,"evriro.gsqlparser.nodes.TStatementSqlNode"),
    T_IfSqlNode(112,"evriro.gsqlparser.nodes.TIfSqlNode"),
    T_DeclareSqlNode(113,"evriro.gsqlparser.nodes.TDeclareSqlNode"),
    /**
     * Unlike its neighbours, this constant's class name is in the stmt package. toString returns
     * "evriro.gsqlparser.stmt.TCursorDeclStmt", and fromString only matches that full string.
     */
    T_CursorDeclStmt(114,"evriro.gsqlparser.stmt.TCursorDeclStmt"),
    T_CreatePackageSqlNode(115,"evriro.gsqlparser.nodes.TCreatePackageSqlNode"),
    T_CreateIndexSqlNode(116,"evriro.gsqlparser.nodes.TCreateIndexSqlNode"),
    T_CreateMaterializedViewLogSqlNode(117,"evriro.gsqlparser.nodes.TCreateMaterializedViewLogSqlNode"),
    T_CreateMaterializedViewSqlNode(118,"evriro.gsqlparser.nodes.TCreateMaterializedViewSqlNode"),

    T_DropTableSqlNode(119,"evriro.gsqlparser.nodes.TDropTableSqlNode"),
    T_DropIndexSqlNode(120,"evriro.gsqlparser.nodes.TDropIndexSqlNode"),
    T_DropViewSqlNode(121,"evriro.gsqlparser.nodes.TDropViewSqlNode"),
    T_CreateSequenceSqlNode(122,"evriro.gsqlparser.nodes.TCreateSequenceSqlNode"),

    T_AlterTableSqlNode(123,"evriro.gsqlparser.nodes.TAlterTableSqlNode"),
    T_MergeSqlNode(124,"evriro.gsqlparser.nodes.TMergeSqlNode"),
    T_ContinueSqlNode(125,"evriro.gsqlparser.nodes.TContinueSqlNode"),
    T_BreakSqlNode(126,"evriro.gsqlparser.nodes.TBreakSqlNode"),
    T_GrantSqlNode(127,"evriro.gsqlparser.nodes.TGrantSqlNode"),
    T_FetchSqlNode(128,"evriro.gsqlparser.nodes.TFetchSqlNode"),
    T_OpenSqlNode(129,"evriro.gsqlparser.nodes.TOpenSqlNode"),
    T_CloseSqlNode(130,"evriro.gsqlparser.nodes.TCloseSqlNode"),
    T_ExecuteAsSqlNode(131,"evriro.gsqlparser.nodes.TExecuteAsSqlNode"),
    T_ExecuteSqlNode(132,"evriro.gsqlparser.nodes.TExecuteSqlNode"),
    T_RevokeSqlNode(133,"evriro.gsqlparser.nodes.TRevokeSqlNode"),
    T_DropDbObjectSqlNode(135,"evriro.gsqlparser.nodes.TDropDbObjectSqlNode"),
    T_CollectStatisticsSqlNode(136,"evriro.gsqlparser.nodes.TCollectStatisticsSqlNode"),
    T_CallSqlNode(137,"evriro.gsqlparser.nodes.TCallSqlNode"),
    T_ViewAliasItem(140,"evriro.gsqlparser.nodes.TViewAliasItem"),
    T_ViewAliasItemList(141,"evriro.gsqlparser.nodes.TViewAliasItemList"),
    T_ViewAliasClause(142,"evriro.gsqlparser.nodes.TViewAliasClause"),


    /**
     * T_SelectDistinct takes id 143 right after the view alias entries. Ids 144 to 150 belong to
     * no constant.
     */
    T_SelectDistinct(143,"evriro.gsqlparser.nodes.TSelectDistinct"),
    T_CreateDatabaseSqlNode(151,"evriro.gsqlparser.nodes.TCreateDatabaseSqlNode"),

    T_InsertCondition(161,"evriro.gsqlparser.nodes.TInsertCondition"),
    T_InsertIntoValue(162,"evriro.gsqlparser.nodes.TInsertIntoValue"),

    /**
     * Ids between 162 and 180 and between 185 and 190 are unused, so lookups for them by fromId
     * return null.
     */
    T_StatementListSqlNode(180,"evriro.gsqlparser.nodes.TStatementListSqlNode"),
    T_CommentSqlNode(185,"evriro.gsqlparser.nodes.TCommentSqlNode"),

    T_WhereClause(190,"evriro.gsqlparser.nodes.TWhereClause"),
    T_ResultColumn(200,"evriro.gsqlparser.nodes.TResultColumn"),
    T_ResultColumnList(201,"evriro.gsqlparser.nodes.TResultColumnList"),

    /**
     * Ids 250 to 275 in this run are consecutive apart from none. Each class name here is
     * distinct, so fromString maps each one back to exactly its constant.
     */
    T_AliasClause(250,"evriro.gsqlparser.nodes.TAliasClause"),
    T_FromTable (251,"evriro.gsqlparser.nodes.TFromTable"),
    T_PxGranule (252,"evriro.gsqlparser.nodes.TPxGranule"),
    T_TableSample (253,"evriro.gsqlparser.nodes.TTableSample"),
    T_Flashback (254,"evriro.gsqlparser.nodes.TFlashback"),
    T_FromTableList (255,"evriro.gsqlparser.nodes.TFromTableList"),
    T_JoinExpr (256,"evriro.gsqlparser.nodes.TJoinExpr"),
    T_Join (257,"evriro.gsqlparser.nodes.TJoin"),
    T_JoinItem (258,"evriro.gsqlparser.nodes.TJoinItem"),
    T_CTE(259,"evriro.gsqlparser.nodes.TCTE"),
    T_CTEList(260,"evriro.gsqlparser.nodes.TCTEList"),
    T_OrderBy(261,"evriro.gsqlparser.nodes.TOrderBy"),
    T_OrderByItem(262,"evriro.gsqlparser.nodes.TOrderByItem"),
    T_OrderByItemList(263,"evriro.gsqlparser.nodes.TOrderByItemList"),
    T_ForUpdate(264,"evriro.gsqlparser.nodes.TForUpdate"),
    T_Hierarchical(265,"evriro.gsqlparser.nodes.THierarchical"),
    /**
     * These constant names are spelled T_GruopBy, T_GruopByItem and T_GruopByItemList, while their
     * class names use TGroupBy. fromString("evriro.gsqlparser.nodes.TGroupBy") returns T_GruopBy,
     * and code must reference these constants by the names as declared.
     */
    T_GruopBy(266,"evriro.gsqlparser.nodes.TGroupBy"),
    T_GruopByItem(267,"evriro.gsqlparser.nodes.TGroupByItem"),
    T_GruopByItemList(268,"evriro.gsqlparser.nodes.TGroupByItemList"),
    T_RollupCube(269,"evriro.gsqlparser.nodes.TRollupCube"),
    T_GroupingSetItem(270,"evriro.gsqlparser.nodes.TGroupingSetItem"),
    T_GroupingSetItemList(271,"evriro.gsqlparser.nodes.TGroupingSetItemList"),
    T_GroupingExpressionItem(272,"evriro.gsqlparser.nodes.TGroupingExpressionItem"),
    T_GroupingExpressionItemList(273,"evriro.gsqlparser.nodes.TGroupingExpressionItemList"),
    T_GroupingSet(274, "evriro.gsqlparser.nodes.TGroupingSet"),

    T_QualifyClause(275,"evriro.gsqlparser.nodes.TQualifyClause"),

    T_AnalyticFunction(280,"evriro.gsqlparser.nodes.TAnalyticFunction"),
    T_KeepDenseRankClause(281,"evriro.gsqlparser.nodes.TKeepDenseRankClause"),


    T_WhenClauseItem(285,"evriro.gsqlparser.nodes.TWhenClauseItem"),
    T_WhenClauseItemList(286,"evriro.gsqlparser.nodes.TWhenClauseItemList"),

    T_ComputeExpr(290,"evriro.gsqlparser.nodes.TComputeExpr"),
    T_ComputeExprList(291,"evriro.gsqlparser.nodes.TComputeExprList"),
    T_ComputeClauseItem(292,"evriro.gsqlparser.nodes.TComputeClauseItem"),
    T_ComputeClauseItemList(293,"evriro.gsqlparser.nodes.TComputeClauseItemList"),
    T_ComputeClause(294,"evriro.gsqlparser.nodes.TComputeClause"),

    /**
     * Ids 300 to 313 are consecutive. T_TableElementList then takes 315, so fromId(314) returns
     * null.
     */
    T_TopClause(300,"evriro.gsqlparser.nodes.TTopClause"),
    T_ContainsTable(301,"evriro.gsqlparser.nodes.TContainsTable"),
    T_OpenRowSet(302,"evriro.gsqlparser.nodes.TOpenRowSet"),
    T_OpenXML(303,"evriro.gsqlparser.nodes.TOpenXML"),
    T_OpenDatasource(304,"evriro.gsqlparser.nodes.TOpenDatasource"),
    T_PivotClause(305,"evriro.gsqlparser.nodes.TPivotClause"),
    T_OutputClause(306,"evriro.gsqlparser.nodes.TOutputClause"),

    T_DmlSelectItem(307,"evriro.gsqlparser.nodes.TDmlSelectItem"),
    T_DmlSelectItemList(308,"evriro.gsqlparser.nodes.TDmlSelectItemList"),

    T_ReturningClause(309, "evriro.gsqlparser.nodes.TReturningClause"),
    T_OpenQuery(310, "evriro.gsqlparser.nodes.TOpenQuery"),

    T_MultiTarget(311, "evriro.gsqlparser.nodes.TMultiTarget"),
    T_MultiTargetList(312, "evriro.gsqlparser.nodes.TMultiTargetList"),

    T_TableElement(313, "evriro.gsqlparser.nodes.TTableElement"),
    T_TableElementList(315, "evriro.gsqlparser.nodes.TTableElementList"),

    T_IntoClause(316, "evriro.gsqlparser.nodes.TIntoClause"),

    T_TableSamplePart(317,"evriro.gsqlparser.nodes.TTableSamplePart"),

    T_Constraint(318,"evriro.gsqlparser.nodes.TConstraint"),
    T_ConstraintList(319,"evriro.gsqlparser.nodes.TConstraintList"),

    T_BindArgument(320,"evriro.gsqlparser.nodes.TBindArgument"),
    T_BindArgumentList(321,"evriro.gsqlparser.nodes.TBindArgumentList"),

    T_NewVariantTypeArgument(322,"evriro.gsqlparser.nodes.TNewVariantTypeArgument"),
    T_NewVariantTypeArgumentList(323,"evriro.gsqlparser.nodes.TNewVariantTypeArgumentList"),

    T_SampleClause(325,"evriro.gsqlparser.nodes.TSampleClause"),

    T_IntoTableClause(326,"evriro.gsqlparser.nodes.TIntoTableClause"),

    T_ExplicitDataTypeConversion(328,"evriro.gsqlparser.nodes.TExplicitDataTypeConversion"),
    T_TeradataWithClause(330,"evriro.gsqlparser.nodes.TTeradataWithClause"),
    T_TeradataWithClauseItem(331,"evriro.gsqlparser.nodes.TTeradataWithClauseItem"),
    T_TeradataWithClauseItemList(332,"evriro.gsqlparser.nodes.TTeradataWithClauseItemList"),

    T_OutputFormatPhrase(333,"evriro.gsqlparser.nodes.TOutputFormatPhrase"),
    T_OutputFormatPhraseList(334,"evriro.gsqlparser.nodes.TOutputFormatPhraseList"),
    /**
     * These two class names point into a subpackage of nodes rather than nodes itself. fromString
     * must be given the subpackage path stored here.
     */
    T_CollectFromOption(335, "evriro.gsqlparser.nodes.teradata.TCollectFromOption"),
    T_CollectColumnIndex(336, "evriro.gsqlparser.nodes.teradata.TCollectColumnIndex"),

    /**
     * The merge clause entries use only even ids (340 to 346). fromId for the odd ids between them
     * returns null.
     */
    T_MergeWhenClause(340,"evriro.gsqlparser.nodes.TMergeWhenClause"),

    T_MergeUpdateClause(342, "evriro.gsqlparser.nodes.TMergeUpdateClause"),

    T_MergeInsertClause(344, "evriro.gsqlparser.nodes.TMergeInsertClause"),

    T_MergeDeleteClause(346, "evriro.gsqlparser.nodes.TMergeDeleteClause"),

    T_Subscripts(350, "evriro.gsqlparser.nodes.TSubscripts"),

    T_UnpivotInClause(352, "evriro.gsqlparser.nodes.TUnpivotInClause"),

    T_UnpivotInClauseItem(353, "evriro.gsqlparser.nodes.TUnpivotInClauseItem"),
    T_PivotInClause(354, "evriro.gsqlparser.nodes.TPivotInClause"),

    T_AlterViewSqlNode(355,"evriro.gsqlparser.nodes.TAlterViewSqlNode"),


    T_AlterIndexSqlNode(356,"evriro.gsqlparser.nodes.TAlterIndexSqlNode"),
    T_AlterDatabaseSqlNode(357,"evriro.gsqlparser.nodes.TAlterDatabaseSqlNode"),

    /**
     * Window-related entries take 358 to 362. T_DropSequenceSqlNode then continues at 364, leaving
     * 363 without a constant.
     */
    T_WindowFrameBoundary(358, "evriro.gsqlparser.nodes.TWindowFrameBoundary"),
    T_WindowFrame(359, "evriro.gsqlparser.nodes.TWindowFrame"),
    T_WindowSpecification(360, "evriro.gsqlparser.nodes.TWindowSpecification"),
    T_WindowPartitioningSpec(361, "evriro.gsqlparser.nodes.TWindowPartitioningSpec"),
    T_WindowDefinition(362, "evriro.gsqlparser.nodes.TWindowDefinition"),

    T_DropSequenceSqlNode(364,"evriro.gsqlparser.nodes.TDropSequenceSqlNode"),
    T_SequenceOption(365,"evriro.gsqlparser.nodes.TSequenceOption"),

    T_ParameterMode(371, "evriro.gsqlparser.nodes.TParameterMode"),

    T_ColumnAttributes(372, "evriro.gsqlparser.nodes.TColumnAttributes"),

    T_ColumnAttribute(373, "evriro.gsqlparser.nodes.TColumnAttribute"),

    T_PivotedTable(374, "evriro.gsqlparser.nodes.TPivotedTable"),

    T_ConnectByClause(375, "evriro.gsqlparser.nodes.TConnectByClause"),
    T_ExpressionCallTarget(377,"evriro.gsqlparser.nodes.TExpressionCallTarget"),

    T_FrameExclusionClause(391, "evriro.gsqlparser.nodes.TFrameExclusionClause"),

    /**
     * The ids 392 to 395 map to class names in a subpackage of nodes. A lookup of a simple name
     * such as "TGroomTableSqlNode" without its full package matches nothing.
     */
    T_GroomTableSqlNode(392, "evriro.gsqlparser.nodes.netezza.TGroomTableSqlNode"),
    T_ReclaimChoice(393, "evriro.gsqlparser.nodes.netezza.TReclaimChoice"),
    T_ModeChoice(394, "evriro.gsqlparser.nodes.netezza.TModeChoice"),
    T_GenerateStatisticsSqlNode(395, "evriro.gsqlparser.nodes.netezza.TGenerateStatisticsSqlNode"),

    T_ExceptionClause(400, "evriro.gsqlparser.nodes.TExceptionClause"),
    T_ExceptionHandler(401, "evriro.gsqlparser.nodes.TExceptionHandler"),
    T_ExceptionHandlerList(402, "evriro.gsqlparser.nodes.TExceptionHandlerList"),

    /**
     * After 402 the next id is 502, so no constant has an id from 403 to 501. Most entries from
     * here to 297 name classes in evriro.gsqlparser.stmt or its subpackages rather than nodes.
     */
    T_OpenforStmt(502, "evriro.gsqlparser.stmt.TOpenforStmt"),
    T_LoopStmt(503, "evriro.gsqlparser.stmt.TLoopStmt"),
    T_VarDeclStmt(504, "evriro.gsqlparser.nodes.TVarDeclStmt"),
    T_AssignStmt(505, "evriro.gsqlparser.stmt.TAssignStmt"),
    T_ExitStmt(506, "evriro.gsqlparser.stmt.TExitStmt"),
    T_PlsqlGotoStmt(507, "evriro.gsqlparser.stmt.oracle.TPlsqlGotoStmt"),
    T_IfStmt(508, "evriro.gsqlparser.stmt.TIfStmt"),
    T_ElsifStmt(509, "evriro.gsqlparser.stmt.TElsifStmt"),
    T_RaiseStmt(510, "evriro.gsqlparser.stmt.TRaiseStmt"),
    T_ReturnStmt(511, "evriro.gsqlparser.stmt.TReturnStmt"),
    T_CloseStmt(512, "evriro.gsqlparser.stmt.TCloseStmt"),
    T_OpenStmt(513, "evriro.gsqlparser.stmt.TOpenStmt"),
    T_ExecImmeNode(514, "evriro.gsqlparser.nodes.TExecImmeNode"),
    T_FetchStmt(515, "evriro.gsqlparser.stmt.TFetchStmt"),
    T_PlsqlForallStmt(516, "evriro.gsqlparser.stmt.oracle.TPlsqlForallStmt"),
    T_CaseStmt(517,"evriro.gsqlparser.stmt.TCaseStmt"),
    T_BasicStmt(518,"evriro.gsqlparser.stmt.oracle.TBasicStmt"),
    T_PlsqlNullStmt(519,"evriro.gsqlparser.stmt.oracle.TPlsqlNullStmt"),

    /**
     * The three type-definition entries take consecutive ids 520 to 522. Their class names sit in
     * a stmt subpackage, matching the surrounding statement entries.
     */
    T_PlsqlTableTypeDefStmt(520,"evriro.gsqlparser.stmt.oracle.TPlsqlTableTypeDefStmt"),
    T_PlsqlVarrayTypeDefStmt(521,"evriro.gsqlparser.stmt.oracle.TPlsqlVarrayTypeDefStmt"),
    T_PlsqlRecordTypeDefStmt(522,"evriro.gsqlparser.stmt.oracle.TPlsqlRecordTypeDefStmt"),

    T_SimpleDmlTriggerClause(523,"evriro.gsqlparser.nodes.TSimpleDmlTriggerClause"),
    T_CompoundDmlTriggerClause(524,"evriro.gsqlparser.nodes.TCompoundDmlTriggerClause"),
    T_NonDmlTriggerClause(525,"evriro.gsqlparser.nodes.TNonDmlTriggerClause"),
    T_PlsqlCreateType(526,"evriro.gsqlparser.stmt.oracle.TPlsqlCreateType"),
    T_PlsqlCreateTypeBody(527,"evriro.gsqlparser.stmt.oracle.TPlsqlCreateTypeBody"),
    T_DmlEventClause(528,"evriro.gsqlparser.nodes.TDmlEventClause"),
    T_ParameterDeclaration(529,"evriro.gsqlparser.nodes.TParameterDeclaration"),
    T_ParameterDeclarationList(530,"evriro.gsqlparser.nodes.TParameterDeclarationList"),
    T_ArrayAccess(531,"evriro.gsqlparser.nodes.TArrayAccess"),

    T_PlsqlPipeRowStmt(550,"evriro.gsqlparser.stmt.oracle.TPlsqlPipeRowStmt"),
    T_CreateSynonymSqlNode(552,"evriro.gsqlparser.nodes.TCreateSynonymSqlNode"),

    T_CreateDirectorySqlNode(554,"evriro.gsqlparser.nodes.TCreateDirectorySqlNode"),
    T_CallSpec(560,"evriro.gsqlparser.nodes.TCallSpec"),

    T_XmlSerialize(570,"evriro.gsqlparser.nodes.TXmlSerialize"),
    T_XmlElement(571,"evriro.gsqlparser.nodes.TXmlElement"),
    T_XmlRoot(572,"evriro.gsqlparser.nodes.TXmlRoot"),

    T_PartitionExtensionClause(573,"evriro.gsqlparser.nodes.TPartitionExtensionClause"),
    T_InvokerRightsClause(575,"evriro.gsqlparser.nodes.oracle.TInvokerRightsClause"),
    T_ResultCacheClause(577,"evriro.gsqlparser.nodes.oracle.TResultCacheClause"),
    T_StreamingClause(578,"evriro.gsqlparser.nodes.oracle.TStreamingClause"),
    T_ParallelEnableClause(579,"evriro.gsqlparser.nodes.oracle.TParallelEnableClause"),

    T_OracleCreateLibrarySqlNode(581,"evriro.gsqlparser.nodes.oracle.TOracleCreateLibrarySqlNode"),
    T_AlterTriggerSqlNode(583,"evriro.gsqlparser.nodes.TAlterTriggerSqlNode"),

    T_ConstructorSpec(585,"evriro.gsqlparser.nodes.oracle.TConstructorSpec"),
    T_ConstructorBody(587,"evriro.gsqlparser.nodes.oracle.TConstructorBody"),

    /**
     * The constant is named T_XMLAttributes, but its class-name string ends in
     * TXMLAttributesClause. fromString must be given the latter, and valueOf the former.
     */
    T_XMLAttributes(589, "evriro.gsqlparser.nodes.oracle.TXMLAttributesClause"),
    T_XMLPassingClause(591, "evriro.gsqlparser.nodes.oracle.TXMLPassingClause"),

    T_ErrorLoggingClause(593, "evriro.gsqlparser.nodes.oracle.TErrorLoggingClause"),
    T_SupplementalLogging(595, "evriro.gsqlparser.nodes.oracle.TSupplementalLogging"),
    T_TimingPoint(596, "evriro.gsqlparser.nodes.oracle.TTimingPoint"),
    T_CompoundTriggerBodyNode(597, "evriro.gsqlparser.nodes.oracle.TCompoundTriggerBodyNode"),

    /**
     * Ids 611 to 627 are consecutive. 628 is then skipped before T_DropColumnOrConstraint at 629.
     */
    T_MssqlSetSqlNode(611, "evriro.gsqlparser.nodes.mssql.TMssqlSetSqlNode"),
    T_MssqlBeginTranSqlNode(612, "evriro.gsqlparser.nodes.mssql.TMssqlBeginTranSqlNode"),
    T_MssqlRaiserrorSqlNode(613, "evriro.gsqlparser.nodes.mssql.TMssqlRaiserrorSqlNode"),
    T_MssqlGotoSqlNode(614, "evriro.gsqlparser.nodes.mssql.TMssqlGotoSqlNode"),
    T_MssqlLabelSqlNode(615, "evriro.gsqlparser.nodes.mssql.TMssqlLabelSqlNode"),
    T_MssqlDeallocateSqlNode(616, "evriro.gsqlparser.nodes.mssql.TMssqlDeallocateSqlNode"),
    T_DeclareVariable(617, "evriro.gsqlparser.nodes.TDeclareVariable"),
    T_DeclareVariableList(618, "evriro.gsqlparser.nodes.TDeclareVariableList"),
    T_MssqlBeginDialogSqlNode(619, "evriro.gsqlparser.nodes.mssql.TMssqlBeginDialogSqlNode"),
    T_MssqlSendOnConversationSqlNode(620, "evriro.gsqlparser.nodes.mssql.TMssqlSendOnConversationSqlNode"),
    T_MssqlEndConversationSqlNode(621, "evriro.gsqlparser.nodes.mssql.TMssqlEndConversationSqlNode"),
    T_MssqlRevertSqlNode(622, "evriro.gsqlparser.nodes.mssql.TMssqlRevertSqlNode"),
    T_MssqlCreateTriggerUpdateColumn(623, "evriro.gsqlparser.nodes.mssql.TMssqlCreateTriggerUpdateColumn"),
    T_MssqlCreateTriggerUpdateColumnList(624, "evriro.gsqlparser.nodes.mssql.TMssqlCreateTriggerUpdateColumnList"),
    T_MssqlBulkInsertSqlNode(625, "evriro.gsqlparser.nodes.mssql.TMssqlBulkInsertSqlNode"),
    T_MssqlUpdateTextSqlNode(626, "evriro.gsqlparser.nodes.mssql.TMssqlUpdateTextSqlNode"),
    T_MssqlStmtStubSqlNode(627, "evriro.gsqlparser.nodes.mssql.TMssqlStmtStubSqlNode"),
    T_DropColumnOrConstraint(629, "evriro.gsqlparser.nodes.TDropColumnOrConstraint"),
    /**
     * The exec parameter pair jumps to 650 and 651. Everything from 652 to 699 maps to no
     * constant.
     */
    T_ExecParameter(650, "evriro.gsqlparser.nodes.TExecParameter"),
    T_ExecParameterList(651, "evriro.gsqlparser.nodes.TExecParameterList"),



    T_DatatypeAttribute(700, "evriro.gsqlparser.nodes.TDatatypeAttribute"),
    T_DatatypeAttributeList(701, "evriro.gsqlparser.nodes.TDatatypeAttributeList"),

    T_OptionClause(710, "evriro.gsqlparser.nodes.mssql.TOptionClause"),

    T_QueryHint(712, "evriro.gsqlparser.nodes.mssql.TQueryHint"),
    T_SetRowCountSqlNode(714, "evriro.gsqlparser.nodes.mssql.TSetRowCountSqlNode"),
    T_MssqlThrowSqlNode(716, "evriro.gsqlparser.nodes.mssql.TMssqlThrowSqlNode"),
    T_MssqlReconfigureSqlNode(717, "evriro.gsqlparser.nodes.mssql.TMssqlReconfigureSqlNode"),
    T_MssqlCreateTypeSqlNode(718, "evriro.gsqlparser.nodes.mssql.TMssqlCreateTypeSqlNode"),
    T_ProcedureOption(720, "evriro.gsqlparser.nodes.mssql.TProcedureOption"),
    T_ExecuteAsClause(722, "evriro.gsqlparser.nodes.mssql.TExecuteAsClause"),
    /**
     * The block from 801 uses only even ids after the first (802 to 816). fromId(803), for
     * example, returns null.
     */
    T_LimitClause(801, "evriro.gsqlparser.nodes.TLimitClause"),
    T_MySQLIndexStorageType(802, "evriro.gsqlparser.nodes.TMySQLIndexStorageType"),
    T_MySQLCreateTableOption(804, "evriro.gsqlparser.nodes.TMySQLCreateTableOption"),

    T_AutomaticProperty(806,"evriro.gsqlparser.nodes.TAutomaticProperty"),

    T_MySQLPrepareSqlNode(808,"evriro.gsqlparser.nodes.mysql.TMySQLPrepareSqlNode"),
    T_DescribeSqlNode(810, "evriro.gsqlparser.nodes.TDescribeSqlNode"),
    T_SetAssignment(812, "evriro.gsqlparser.nodes.TSetAssignment"),
    T_GroupConcatParam(814, "evriro.gsqlparser.nodes.mysql.TGroupConcatParam"),
    T_MySQLIndexOption(816, "evriro.gsqlparser.nodes.mysql.TMySQLIndexOption"),
    /**
     * Ids 901 to 929 here skip 904 and, after 909, use only odd values. fromId(910) returns null.
     */
    T_OptimizeForClause(901, "evriro.gsqlparser.nodes.TOptimizeForClause"),


    T_FetchFirstClause(902, "evriro.gsqlparser.nodes.TFetchFirstClause"),

    T_IsolationClause(903, "evriro.gsqlparser.nodes.TIsolationClause"),
    T_ValueClause(905, "evriro.gsqlparser.nodes.TValueClause"),
    T_ValueRowItem(906, "evriro.gsqlparser.nodes.TValueRowItem"),
    T_ValueRowItemList(907, "evriro.gsqlparser.nodes.TValueRowItemList"),
    T_DataChangeTable(908, "evriro.gsqlparser.nodes.TDataChangeTable"),
    T_IncludeColumns(909, "evriro.gsqlparser.nodes.TIncludeColumns"),

    T_CompoundSqlNode(911,"evriro.gsqlparser.nodes.TCompoundSqlNode"),
    T_ForSqlNode(913,"evriro.gsqlparser.nodes.TForSqlNode"),

    T_ElseIfSqlNode(915,"evriro.gsqlparser.nodes.TElseIfSqlNode"),
    T_ElseIfSqlNodeList(917,"evriro.gsqlparser.nodes.TElseIfSqlNodeList"),
    T_SetSqlNode(919,"evriro.gsqlparser.nodes.TSetSqlNode"),
    T_WhileSqlNode(921,"evriro.gsqlparser.nodes.TWhileSqlNode"),
    T_RepeatSqlNode(923,"evriro.gsqlparser.nodes.TRepeatSqlNode"),
    T_LoopSqlNode(925,"evriro.gsqlparser.nodes.TLoopSqlNode"),
    T_TriggerAction(927,"evriro.gsqlparser.nodes.TTriggerAction"),
    T_RestrictionClause(929,"evriro.gsqlparser.nodes.TRestrictionClause"),

        /**
         * T_ParseErrorSqlNode sits alone at 990, below the id of T_Dummy (1000), which is declared
         * much further down.
         */
        T_ParseErrorSqlNode(990,"evriro.gsqlparser.nodes.TParseErrorSqlNode"),

        //teradata
    T_ExpandOnClause (1101,"evriro.gsqlparser.nodes.teradata.TExpandOnClause"),
    /**
     * The entries from 1101 to 1109 name classes in a nodes subpackage. Id 1102 and id 1104 have
     * no constant.
     */
    T_IndexDefinition(1103,"evriro.gsqlparser.nodes.teradata.TIndexDefinition"),
    T_TeradataStmtStubSqlNode(1105,"evriro.gsqlparser.nodes.teradata.TTeradataStmtStubSqlNode"),
    T_TeradataUsingSqlNode(1106,"evriro.gsqlparser.nodes.teradata.TTeradataUsingSqlNode"),
    T_TeradataLockSqlNode(1107,"evriro.gsqlparser.nodes.teradata.TTeradataLockSqlNode"),
    T_TeradataLockClause(1108,"evriro.gsqlparser.nodes.teradata.TTeradataLockClause"),
    T_TeradataGiveSqlNode(1109, "evriro.gsqlparser.nodes.teradata.TTeradataGiveSqlNode"),


    /**
     * Ids 1201 and 1202 are followed by a jump to 1221. From 1231 to 1243 only odd ids are used.
     */
    T_RelationExpr(1201, "evriro.gsqlparser.nodes.TRelationExpr"),

    T_RelationExprList(1202, "evriro.gsqlparser.nodes.TRelationExprList"),
    T_LockingClause(1221, "evriro.gsqlparser.nodes.TLockingClause"),
    T_OffsetClause(1231, "evriro.gsqlparser.nodes.TOffsetClause"),
    T_SelectLimit(1233, "evriro.gsqlparser.nodes.TSelectLimit"),
    T_WindowDef(1235, "evriro.gsqlparser.nodes.TWindowDef"),

    T_PartitionClause(1237, "evriro.gsqlparser.nodes.TPartitionClause"),
    T_WindowClause(1239, "evriro.gsqlparser.nodes.TWindowClause"),
    T_Indirection(1241, "evriro.gsqlparser.nodes.TIndirection"),
    T_Indices(1243, "evriro.gsqlparser.nodes.TIndices"),

    /**
     * From 1260 to 1282 only even ids are used. T_MoveSqlNode and T_MoveStmt name different
     * classes, one under nodes and one under stmt, so fromString can tell them apart.
     */
    T_XmlTable(1260, "evriro.gsqlparser.nodes.TXmlTable"),
    T_AttributeOption(1262, "evriro.gsqlparser.nodes.TAttributeOption"),
    T_PerformSqlNode(1264, "evriro.gsqlparser.nodes.postgresql.TPerformSqlNode"),
    T_GetDiagSqlNode(1266, "evriro.gsqlparser.nodes.postgresql.TGetDiagSqlNode"),
    T_MoveSqlNode(1268,    "evriro.gsqlparser.nodes.postgresql.TMoveSqlNode"),
    T_NullSqlNode(1270,    "evriro.gsqlparser.nodes.postgresql.TNullSqlNode"),
    T_ForEachStmt(1272,    "evriro.gsqlparser.stmt.postgresql.TForEachStmt"),
    T_CreateFunctionOption(1274, "evriro.gsqlparser.nodes.postgresql.TCreateFunctionOption"),

    T_MoveStmt(1276,    "evriro.gsqlparser.stmt.postgresql.TMoveStmt"),
    T_NullStmt(1278,    "evriro.gsqlparser.stmt.postgresql.TNullStmt"),
    T_GetDiagStmt(1280,    "evriro.gsqlparser.stmt.postgresql.TGetDiagStmt"),
    T_ExecuteSqlStatement(1282,    "evriro.gsqlparser.stmt.postgresql.TExecuteSqlStatement"),

    /**
     * Ids in this block are sparse, for example 1401, 1403, 1404, 1405, 1407. fromId(1402) and
     * fromId(1406) return null.
     */
    T_MdxSelectNode(1401, "evriro.gsqlparser.nodes.mdx.TMdxSelectNode"),
    T_MdxCreateMemberNode(1403, "evriro.gsqlparser.nodes.mdx.TMdxCreateMemberNode"),
    T_MdxCreateSetNode(1404, "evriro.gsqlparser.nodes.mdx.TMdxCreateSetNode"),
    T_MdxCreateSubCubeNode(1405, "evriro.gsqlparser.nodes.mdx.TMdxCreateSubCubeNode"),
    T_MdxCreateSessionCubeNode(1407, "evriro.gsqlparser.nodes.mdx.TMdxCreateSessionCubeNode"),
    T_MdxDrillthroughNode(1409, "evriro.gsqlparser.nodes.mdx.TMdxDrillthroughNode"),
    T_MdxScopeNode(1411, "evriro.gsqlparser.nodes.mdx.TMdxScopeNode"),
    T_MdxCallNode(1413, "evriro.gsqlparser.nodes.mdx.TMdxCallNode"),
    
    T_MdxNameSegment(1421, "evriro.gsqlparser.nodes.mdx.TMdxNameSegment"),
    T_MdxKeySegment(1423, "evriro.gsqlparser.nodes.mdx.TMdxKeySegment"),
    T_MdxIdentifierNode(1425, "evriro.gsqlparser.nodes.mdx.TMdxIdentifierNode"),
    
    /**
     * T_MdxEmptyNode (1437) and T_MdxNonEmptyNode (1438) differ by one while their neighbours step
     * by two. Each id is still distinct.
     */
    T_MdxIntegerConstNode(1431, "evriro.gsqlparser.nodes.mdx.TMdxIntegerConstNode"),
    T_MdxFloatConstNode(1433, "evriro.gsqlparser.nodes.mdx.TMdxFloatConstNode"),
    T_MdxStringConstNode(1435, "evriro.gsqlparser.nodes.mdx.TMdxStringConstNode"),
    T_MdxEmptyNode(1437, "evriro.gsqlparser.nodes.mdx.TMdxEmptyNode"),
    T_MdxNonEmptyNode(1438, "evriro.gsqlparser.nodes.mdx.TMdxNonEmptyNode"),
    
    T_MdxPropertyNode(1441, "evriro.gsqlparser.nodes.mdx.TMdxPropertyNode"),
    T_MdxFunctionNode(1443, "evriro.gsqlparser.nodes.mdx.TMdxFunctionNode"),
    
    T_MdxTupleNode(1451, "evriro.gsqlparser.nodes.mdx.TMdxTupleNode"),
    T_MdxSetNode(1453, "evriro.gsqlparser.nodes.mdx.TMdxSetNode"),
    T_MdxMeasureNode(1454, "evriro.gsqlparser.nodes.mdx.TMdxMeasureNode"),
    T_MdxGroupNode(1455, "evriro.gsqlparser.nodes.mdx.TMdxGroupNode"),
    T_MdxMemberNode(1456, "evriro.gsqlparser.nodes.mdx.TMdxMemberNode"),
    T_MdxDimensionNode(1457, "evriro.gsqlparser.nodes.mdx.TMdxDimensionNode"),
    T_MdxLevelContentNode(1458, "evriro.gsqlparser.nodes.mdx.TMdxLevelContentNode"),
    T_MdxLevelNode(1459, "evriro.gsqlparser.nodes.mdx.TMdxLevelNode"),

    
    T_MdxUnaryOpNode(1461, "evriro.gsqlparser.nodes.mdx.TMdxUnaryOpNode"),
    T_MdxBinOpNode(1463, "evriro.gsqlparser.nodes.mdx.TMdxBinOpNode"),
    
    T_MdxWhenNode(1471, "evriro.gsqlparser.nodes.mdx.TMdxWhenNode"),
    T_MdxCaseNode(1473, "evriro.gsqlparser.nodes.mdx.TMdxCaseNode"),
    
    T_MdxAxisNode(1481, "evriro.gsqlparser.nodes.mdx.TMdxAxisNode"),
    
    T_MdxCalcPropNode(1491, "evriro.gsqlparser.nodes.mdx.TMdxCalcPropNode"),
    T_MdxWithMemberNode(1493, "evriro.gsqlparser.nodes.mdx.TMdxWithMemberNode"),
    T_MdxWithSetNode(1495, "evriro.gsqlparser.nodes.mdx.TMdxWithSetNode"),

    
    T_MdxWhereNode(1501, "evriro.gsqlparser.nodes.mdx.TMdxWhereNode"),
    T_MdxDimContentNode(1503, "evriro.gsqlparser.nodes.mdx.TMdxDimContentNode"),

    /**
     * Only 1601 and 1605 are used in this range. fromId for 1602 to 1604 returns null.
     */
    T_InformixOuterClause(1601, "evriro.gsqlparser.nodes.TInformixOuterClause"),
    T_CreateRowTypeSqlNode(1605, "evriro.gsqlparser.nodes.TCreateRowTypeSqlNode"),


    /**
     * This run uses odd ids from 1801 to 1897 but skips 1805, 1819 and 1825. T_PartitionByClause
     * (1811) sits among them, yet its class name is directly under nodes rather than the
     * subpackage the others use.
     */
    T_HivePartitionSpec(1801, "evriro.gsqlparser.nodes.hive.THivePartitionSpec"),
    T_HiveVariable(1803, "evriro.gsqlparser.nodes.hive.THiveVariable"),
    T_HiveSortBy(1807, "evriro.gsqlparser.nodes.hive.THiveSortBy"),
    T_HiveDistributeBy(1809, "evriro.gsqlparser.nodes.hive.THiveDistributeBy"),
    T_PartitionByClause(1811, "evriro.gsqlparser.nodes.TPartitionByClause"),
    T_HiveClusterBy(1813, "evriro.gsqlparser.nodes.hive.THiveClusterBy"),

    T_HivePartitionedTableFunction(1815, "evriro.gsqlparser.nodes.hive.THivePartitionedTableFunction"),
    T_HiveLateralView(1817, "evriro.gsqlparser.nodes.hive.THiveLateralView"),
    T_HiveHintClause(1821, "evriro.gsqlparser.nodes.hive.THiveHintClause"),

    T_HiveHintItem(1823, "evriro.gsqlparser.nodes.hive.THiveHintItem"),
    T_HiveTransformClause(1827, "evriro.gsqlparser.nodes.hive.THiveTransformClause"),
    T_HiveRowFormat(1829, "evriro.gsqlparser.nodes.hive.THiveRowFormat"),
    T_HiveKeyValueProperty(1831, "evriro.gsqlparser.nodes.hive.THiveKeyValueProperty"),
    T_HiveTerminatedIdentifier(1833, "evriro.gsqlparser.nodes.hive.THiveTerminatedIdentifier"),

    T_HiveRecordWriter(1835, "evriro.gsqlparser.nodes.hive.THiveRecordWriter"),
    T_HiveRecordReader(1837, "evriro.gsqlparser.nodes.hive.THiveRecordReader"),
    T_HiveLoadSqlNode(1839, "evriro.gsqlparser.nodes.hive.THiveLoadSqlNode"),
    T_HiveExportSqlNode(1841, "evriro.gsqlparser.nodes.hive.THiveExportSqlNode"),

    T_HiveImportSqlNode(1843, "evriro.gsqlparser.nodes.hive.THiveImportSqlNode"),
    T_HiveWithDBPropertiesClause(1845, "evriro.gsqlparser.nodes.hive.THiveWithDBPropertiesClause"),
    T_HiveSwitchDBSqlNode(1847, "evriro.gsqlparser.nodes.hive.THiveSwitchDBSqlNode"),
    T_HiveDropDBSqlNode(1849, "evriro.gsqlparser.nodes.hive.THiveDropDBSqlNode"),

    T_HiveTableProperties(1851, "evriro.gsqlparser.nodes.hive.THiveTableProperties"),
    T_HiveTablePartition(1853, "evriro.gsqlparser.nodes.hive.THiveTablePartition"),
    T_HiveTableBuckets(1855, "evriro.gsqlparser.nodes.hive.THiveTableBuckets"),
    T_HiveTableSkewed(1857, "evriro.gsqlparser.nodes.hive.THiveTableSkewed"),

    T_HiveTableFileFormat(1859, "evriro.gsqlparser.nodes.hive.THiveTableFileFormat"),
    T_HiveDescribeSqlNode(1861, "evriro.gsqlparser.nodes.hive.THiveDescribeSqlNode"),
    T_HiveShowSqlNode(1863, "evriro.gsqlparser.nodes.hive.THiveShowSqlNode"),
    T_HiveMetastoreCheckSqlNode(1865, "evriro.gsqlparser.nodes.hive.THiveMetastoreCheckSqlNode"),
    T_HiveDropFunctionSqlNode(1867, "evriro.gsqlparser.nodes.hive.THiveDropFunctionSqlNode"),
    T_HiveAnalyzeSqlNode(1869, "evriro.gsqlparser.nodes.hive.THiveAnalyzeSqlNode"),
    T_HiveLockSqlNode(1871, "evriro.gsqlparser.nodes.hive.THiveLockSqlNode"),

    T_HiveCreateRoleSqlNode(1873, "evriro.gsqlparser.nodes.hive.THiveCreateRoleSqlNode"),
    T_HiveGrantSqlNode(1875, "evriro.gsqlparser.nodes.hive.THiveGrantSqlNode"),
    T_HivePrincipalName(1877, "evriro.gsqlparser.nodes.hive.THivePrincipalName"),
    T_HiveExplainSqlNode(1879, "evriro.gsqlparser.nodes.hive.THiveExplainSqlNode"),
    T_HiveDescTabType(1881, "evriro.gsqlparser.nodes.hive.THiveDescTabType"),
    T_HiveDescTablePartition(1883, "evriro.gsqlparser.nodes.hive.THiveDescTablePartition"),
    T_HiveIndexProperties(1885, "evriro.gsqlparser.nodes.hive.THiveIndexProperties"),
    
     /**
      * The extra leading space before this constant has no effect on parsing. Its id 1887
      * continues the odd sequence.
      */
     T_HiveDropRoleSqlNode(1887, "evriro.gsqlparser.nodes.hive.THiveDropRoleSqlNode"),
    T_HivePrivilegeDef(1889, "evriro.gsqlparser.nodes.hive.THivePrivilegeDef"),
    T_HiveShowGrantSqlNode(1891, "evriro.gsqlparser.nodes.hive.THiveShowGrantSqlNode"),
    T_HiveShowRoleGrantSqlNode(1893, "evriro.gsqlparser.nodes.hive.THiveShowRoleGrantSqlNode"),
    T_HiveGrantRoleSqlNode(1895, "evriro.gsqlparser.nodes.hive.THiveGrantRoleSqlNode"),
    T_HiveFromQuerySqlNode(1897, "evriro.gsqlparser.nodes.hive.THiveFromQuerySqlNode"),


    /**
     * These are the highest ids in the enum (2001 to 2009, odd only). They are declared before
     * T_Dummy and T_DummyList, whose ids are lower.
     */
    T_SybaseDumpTranSqlNode(2001, "evriro.gsqlparser.nodes.sybase.TSybaseDumpTranSqlNode"),
    T_SybaseUpdateIndexStatisticsSqlNode(2003, "evriro.gsqlparser.nodes.sybase.TSybaseUpdateIndexStatisticsSqlNode"),
    T_InsertBulkSqlNode(2005, "evriro.gsqlparser.nodes.sybase.TInsertBulkSqlNode"),
    T_WritetextSqlNode(2007, "evriro.gsqlparser.nodes.sybase.TWritetextSqlNode"),
    T_DeleteStatisticsSqlNode(2009, "evriro.gsqlparser.nodes.sybase.TDeleteStatisticsSqlNode"),


    /**
     * T_DummyList is the last constant and has no trailing comma; the semicolon on the next line
     * ends the constant list. A constant added after it needs a comma after T_DummyList and must
     * come before that semicolon.
     */
    T_Dummy(1000,"evriro.gsqlparser.nodes.TDummy"),T_DummyList(1001,"evriro.gsqlparser.nodes.TDummyList")
    ;


    /**
     * Set once by the constructor and compared with == in fromId. Ids are not used as array
     * indices anywhere shown, so gaps in the numbering are harmless.
     */
    private final int id;
    /**
     * Held as a plain string. It is returned by toString and matched by fromString. It may be
     * shared by several constants, as with the TConstant and TExpression groups.
     */
    private final String className;
    /**
     * Called once per constant when the enum class initializes. It stores both values without
     * checking them, so keeping ids distinct, and deciding which constant comes first for a shared
     * class name, is up to whoever adds a constant.
     */
    private ENodeType(int id, String className) {
        this.id = id;
        this.className = className;
    }

    /**
     * Returns the stored id unchanged; for example, T_Table.getId() is 55 and T_Dummy.getId() is
     * 1000. Passing that value to fromId gives back the same constant, because ids are distinct.
     */
    public final int getId() {
        return id;
    }

    /**
     * Because toString returns the class-name string, string concatenation, String.valueOf and
     * logging all show it, while name() still returns the constant name such as "T_Table".
     * fromString(x.toString()) returns x only when x is the first constant with that class name;
     * for T_Constant_Integer it returns T_Constant.
     */
    @Override
    public final String toString() {
        return className;
    }

    /**
     * Does a linear scan over values(), which returns a fresh copy of the constants array on each
     * call. Cost therefore grows with the number of constants on every lookup. The argument must
     * be the full class-name string; a simple name like "TTable" matches nothing.
     */
    public static ENodeType fromString(String className){
        for(ENodeType n : ENodeType.values()){
            // The comparison ignores case, so "EVRIRO.GSQLPARSER.NODES.TTABLE" also matches
            // T_Table. A null argument makes equalsIgnoreCase return false, so null falls through
            // to the null result.
            if(n.toString().equalsIgnoreCase(className)){
                // Returns the first match in declaration order. For a class name shared by several
                // constants, this is always the earliest-declared one.
                return n;
            }
        }
        // Reached when no class-name string matches, including for a null argument. Callers must
        // check for null before using the result.
        return null;
    }

    /**
     * Uses the same linear scan over values() as fromString, but compares the id field directly
     * instead of calling getId.
     */
    public static ENodeType fromId(int id){
        for(ENodeType n : ENodeType.values()){
            // If two constants ever shared an id, the one declared first would be returned and the
            // other could not be reached by id. The ids currently declared are all distinct.
            if(n.id == id){
                return n;
            }
        }
        // Returned for any id with no constant, such as 0, negative values, 33, 134, 500 or
        // anything above 2009. Callers must check for null before using the result.
        return null;
    }
}
