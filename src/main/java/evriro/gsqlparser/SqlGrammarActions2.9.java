/*
 * Maps a numeric rule index to the code that handles it. The index space is split into fixed,
 * contiguous bands, and each band goes to a separate method of the TCustomParser family.
 * dispatchByRange is the entry point: it narrows the number through nested upper-bound checks and
 * calls exactly one handler, or none when the number is zero or negative. The band from 1269 to
 * 1466 is handled here by applyHighRangeAction, where every case hands the entry at
 * valueStack[stackPointer] to resultValue.assign. Both members use stackPointer, valueStack and
 * resultValue, which are not declared in this class and so come from TCustomParser; whatever sits
 * at stackPointer when the call arrives is what ends up in the result.
 */
package evriro.gsqlparser;

/**
 * Package-private and a subclass of TCustomParser, so it can override dispatchByRange and read the
 * inherited stack fields directly; code outside evriro.gsqlparser cannot name it.
 */
class SqlGrammarActions2 extends TCustomParser {

    private static int[] actionTable;

    /**
     * Handles rule numbers 1269 to 1466 inclusive, which dispatchByRange sends here for any number
     * of 1269 or more. Every listed case passes the top stack entry to resultValue.assign, so the
     * result is the single value already on the stack. A number above 1466 matches no case; with
     * no default branch it leaves the switch without touching resultValue.
     */
    private void applyHighRangeAction(int i) {
		switch (i) {
		// Example: dispatchByRange(1269) reaches this case because 1269 fails its first test, i <
		// 1269; with stackPointer at 5, valueStack[5] is what resultValue.assign receives.
		case 1269:
			// Only the top slot is read, and stackPointer is never moved or decremented here, so
			// popping or pushing for this rule has to happen outside this method.
			resultValue.assign(valueStack[stackPointer]);
			// Each case ends in its own break; without it control would fall into the next label
			// and call assign again with the same entry before stopping.
			break;
		case 1270:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1271:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1272:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1273:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1274:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1275:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1276:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1277:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1278:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1279:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1280:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1281:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1282:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1283:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1284:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1285:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1286:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1287:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1288:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1289:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1290:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1291:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1292:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1293:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1294:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1295:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1296:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1297:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1298:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1299:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1300:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1301:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1302:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1303:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1304:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1305:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1306:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1307:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1308:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1309:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1310:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1311:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1312:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1313:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1314:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1315:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1316:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1317:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1318:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1319:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1320:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1321:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1322:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1323:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1324:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1325:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1326:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1327:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1328:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1329:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1330:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1331:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1332:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1333:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1334:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1335:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1336:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1337:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1338:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1339:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1340:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1341:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1342:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1343:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1344:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1345:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1346:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1347:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1348:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1349:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1350:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1351:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1352:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1353:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1354:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1355:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1356:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1357:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1358:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1359:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1360:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1361:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1362:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1363:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1364:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1365:
			resultValue.assign(valueStack[stackPointer]);
			break;
		// Cases in the middle of the band behave exactly like the first one; a number such as 1366
		// gets no different handling because of where it sits in the range.
		case 1366:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1367:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1368:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1369:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1370:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1371:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1372:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1373:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1374:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1375:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1376:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1377:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1378:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1379:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1380:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1381:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1382:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1383:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1384:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1385:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1386:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1387:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1388:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1389:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1390:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1391:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1392:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1393:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1394:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1395:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1396:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1397:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1398:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1399:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1400:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1401:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1402:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1403:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1404:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1405:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1406:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1407:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1408:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1409:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1410:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1411:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1412:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1413:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1414:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1415:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1416:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1417:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1418:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1419:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1420:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1421:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1422:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1423:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1424:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1425:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1426:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1427:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1428:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1429:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1430:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1431:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1432:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1433:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1434:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1435:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1436:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1437:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1438:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1439:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1440:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1441:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1442:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1443:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1444:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1445:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1446:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1447:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1448:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1449:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1450:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1451:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1452:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1453:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1454:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1455:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1456:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1457:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1458:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1459:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1460:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1461:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1462:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1463:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1464:
			resultValue.assign(valueStack[stackPointer]);
			break;
		case 1465:
			resultValue.assign(valueStack[stackPointer]);
			break;
		// 1466 is the highest number with a case anywhere in this class; 1467 and up are still
		// routed into this switch but fall through it with no effect.
		case 1466:
			resultValue.assign(valueStack[stackPointer]);
			break;
		}
	}

    // Routes a rule number to the action method that covers its range.
    @Override
    final void dispatchByRange(int i) {
		// The tests form a chain of descending upper bounds, and each one splits off the band at
		// or above its bound. Every handler therefore receives a contiguous range that ends just
		// below the bound of the enclosing test. Example: 700 passes i < 1269, i < 1019, i < 864
		// and i < 726, then fails i < 604 and goes to runReduceAction. The bounds must stay in
		// descending order inward, or a band becomes unreachable; moving one bound shifts numbers
		// only between the two neighbouring handlers.
		if (i < 1269) {
			// Numbers from 1019 to 1268 fail this test and go straight to dispatchRule without
			// reaching the inner checks.
			if (i < 1019) {
				// Numbers from 864 to 1018 fail here and go to applyReduction2.
				if (i < 864) {
					// Numbers from 726 to 863 fail here and go to applyReduction.
					if (i < 726) {
						// Numbers from 604 to 725 fail here and go to runReduceAction.
						if (i < 604) {
							// Numbers from 501 to 603 fail here and go to reduce2.
							if (i < 501) {
								// Numbers from 388 to 500 fail here and go to runSemanticAction.
								if (i < 388) {
									// Numbers from 261 to 387 fail here and go to reduce.
									if (i < 261) {
										// Numbers from 127 to 260 fail here and go to reduceRule;
										// only values below 127 continue to the final test.
										if (i < 127) {
											// This test has no else, so zero and any negative
											// number return from dispatchByRange without calling a
											// handler or changing any state.
											if (i > 0) {
												// Example: both 1 and 126 arrive here, while 127
												// fails i < 127 one level up and is sent to
												// reduceRule instead.
												applyRule(i);
											}
										} else {
											// Receives 127 to 260; 261 already fails i < 261 and
											// is handled by reduce.
											reduceRule(i);
										}
									} else {
										// Receives 261 to 387; 388 is the first number sent past
										// this call to runSemanticAction.
										reduce(i);
									}
								} else {
									// Receives 388 to 500; 501 fails i < 501 and goes to reduce2.
									runSemanticAction(i);
								}
							} else {
								// Receives 501 to 603, a band of 103 numbers; 604 goes to
								// runReduceAction.
								reduce2(i);
							}
						} else {
							// Receives 604 to 725; 726 fails i < 726 and goes to applyReduction.
							runReduceAction(i);
						}
					} else {
						// Receives 726 to 863; 864 is the first number for applyReduction2.
						applyReduction(i);
					}
				} else {
					// Receives 864 to 1018; 1019 fails i < 1019 and goes to dispatchRule.
					applyReduction2(i);
				}
			} else {
				// Example: 1019 is the first and 1268 the last number routed here, 250 numbers in
				// all.
				dispatchRule(i);
			}
		} else {
			// Every number of 1269 or more lands here, including those above 1466 that the switch
			// in applyHighRangeAction does not list; the method has no upper-bound check of its
			// own.
			applyHighRangeAction(i);
		}
	}
}
