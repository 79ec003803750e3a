/*
 * Runs the action for a grammar rule number when the parser reduces by that rule.
 * performReduceAction compares the number against a descending chain of lower bounds and calls the
 * one private handler whose range contains it, so each number reaches at most one handler. The two
 * handlers written out here cover rules 1295 to 1544 and 1545 to 1698, and they give every rule
 * the same action: the entry at valueStack[stackTop] is passed to semanticResult.assign. These
 * actions read the shared fields valueStack and stackTop and write through semanticResult, and
 * they never move stackTop.
 */
package evriro.gsqlparser;

/**
 * Holds the reduction actions that TCustomParser calls through performReduceAction, split by rule
 * number into private handler methods that each own one contiguous range. The class is final and
 * package-private, so it cannot be subclassed and can only be used from within evriro.gsqlparser.
 */
final class SqlGrammarActions extends TCustomParser {
    private static int[] ruleTable;

    /**
     * Handles rules 1295 through 1544. performReduceAction sends a number here once it fails the
     * 1545 test and passes the 1295 test. Every case in this range does the same thing: it hands
     * the entry at valueStack[stackTop] to semanticResult.assign and reads nothing else from the
     * stack. A number outside the range matches no case and leaves semanticResult untouched.
     */
    private void reduceRules1295To1544(int i) {
        // The switch looks at the rule number alone and at no other parser state. The same number
        // therefore always selects the same action, whatever has been parsed before it.
        switch (i) {
            // This is the lowest rule in the handler. With i = 1295, performReduceAction finds
            // 1295 >= 1545 false and 1295 >= 1295 true. Control lands here, not in
            // reduceRules1139To1294, which takes the numbers just below.
            case 1295:
                // stackTop is read but not changed, so it must index a filled slot of valueStack
                // when the reduction runs. If stackTop is negative or past the end of the array,
                // the access throws ArrayIndexOutOfBoundsException before assign is called.
                semanticResult.assign(valueStack[stackTop]);
                // Each case returns right after its single call, so no rule's action runs into the
                // next label's action.
                return;
            case 1296:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1297:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1298:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1299:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1300:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1301:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1302:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1303:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1304:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1305:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1306:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1307:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1308:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1309:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1310:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1311:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1312:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1313:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1314:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1315:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1316:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1317:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1318:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1319:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1320:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1321:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1322:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1323:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1324:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1325:
                // Mid-range trace: i = 1325 fails 1325 >= 1545, passes 1325 >= 1295, and selects
                // this case. semanticResult then receives the top stack entry, which is the same
                // entry any other case in this handler would pass.
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1326:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1327:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1328:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1329:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1330:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1331:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1332:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1333:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1334:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1335:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1336:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1337:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1338:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1339:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1340:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1341:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1342:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1343:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1344:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1345:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1346:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1347:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1348:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1349:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1350:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1351:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1352:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1353:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1354:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1355:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1356:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1357:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1358:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1359:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1360:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1361:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1362:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1363:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1364:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1365:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1366:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1367:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1368:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1369:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1370:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1371:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1372:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1373:
                semanticResult.assign(valueStack[stackTop]);
                return;
            // If this return were removed, control would fall through into the next label and call
            // assign a second time with the same entry. That is harmless while every body matches,
            // but it would run the next rule's action as well once the bodies differ.
            case 1374:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1375:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1376:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1377:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1378:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1379:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1380:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1381:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1382:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1383:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1384:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1385:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1386:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1387:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1388:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1389:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1390:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1391:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1392:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1393:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1394:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1395:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1396:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1397:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1398:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1399:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1400:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1401:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1402:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1403:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1404:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1405:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1406:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1407:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1408:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1409:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1410:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1411:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1412:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1413:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1414:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1415:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1416:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1417:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1418:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1419:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1420:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1421:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1422:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1423:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1424:
                semanticResult.assign(valueStack[stackTop]);
                return;
            // To give a single rule its own action, change only that case's body. Because each
            // case ends in return, the change cannot leak into the rules listed before or after
            // it.
            case 1425:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1426:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1427:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1428:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1429:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1430:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1431:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1432:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1433:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1434:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1435:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1436:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1437:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1438:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1439:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1440:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1441:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1442:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1443:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1444:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1445:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1446:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1447:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1448:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1449:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1450:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1451:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1452:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1453:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1454:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1455:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1456:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1457:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1458:
                semanticResult.assign(valueStack[stackTop]);
                // The labels are written in ascending order only for reading. Java matches a
                // switch label by value, so reordering the cases would not change which case runs
                // for a given number.
                return;
            case 1459:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1460:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1461:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1462:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1463:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1464:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1465:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1466:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1467:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1468:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1469:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1470:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1471:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1472:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1473:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1474:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1475:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1476:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1477:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1478:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1479:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1480:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1481:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1482:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1483:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1484:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1485:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1486:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1487:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1488:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1489:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1490:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1491:
                semanticResult.assign(valueStack[stackTop]);
                return;
            // Each label must be a distinct constant, because Java rejects a duplicate case label
            // at compile time. A rule number therefore cannot be given two actions in this switch.
            case 1492:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1493:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1494:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1495:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1496:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1497:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1498:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1499:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1500:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1501:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1502:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1503:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1504:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1505:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1506:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1507:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1508:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1509:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1510:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1511:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1512:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1513:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1514:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1515:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1516:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1517:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1518:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1519:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1520:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1521:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1522:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1523:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1524:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1525:
                // Moving a rule to another handler means moving its case and keeping
                // performReduceAction's bounds in step with it. The bounds 1295 and 1545 there are
                // what make exactly the numbers 1295 to 1544 arrive at this method.
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1526:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1527:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1528:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1529:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1530:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1531:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1532:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1533:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1534:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1535:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1536:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1537:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1538:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1539:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1540:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1541:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1542:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1543:
                semanticResult.assign(valueStack[stackTop]);
                return;
            // This is the highest rule in this handler. i = 1544 fails the 1545 test by one and
            // passes the 1295 test, so it reaches this case, while i = 1545 goes to
            // reduceRules1545To1698.
            case 1544:
                semanticResult.assign(valueStack[stackTop]);
                // This case ends with break instead of return. Both leave the method here, because
                // no statement follows the switch.
                break;
            // Reached for any number below 1295 or above 1544, and it leaves semanticResult as it
            // was. performReduceAction does not pass such numbers to this method, since its bounds
            // match this range exactly.
            default:
                break;
        }
    }

    /**
     * Handles rules 1545 through 1698 with the same single action as the handler below it. It also
     * receives every number above 1698, because performReduceAction's first test has no upper
     * limit. Such numbers find no label and return without touching semanticResult.
     */
    private void reduceRules1545To1698(int i) {
        switch (i) {
            // This is the lowest rule here. i = 1545 passes performReduceAction's first test,
            // which is the only comparison it goes through, and reaches this case at once.
            case 1545:
                // As in reduceRules1295To1544, the top entry of valueStack goes to
                // semanticResult.assign. stackTop is only read, so the stack index is the same
                // when this method returns as when it was called.
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1546:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1547:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1548:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1549:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1550:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1551:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1552:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1553:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1554:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1555:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1556:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1557:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1558:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1559:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1560:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1561:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1562:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1563:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1564:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1565:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1566:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1567:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1568:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1569:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1570:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1571:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1572:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1573:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1574:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1575:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1576:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1577:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1578:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1579:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1580:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1581:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1582:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1583:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1584:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1585:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1586:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1587:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1588:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1589:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1590:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1591:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1592:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1593:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1594:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1595:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1596:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1597:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1598:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1599:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1600:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1601:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1602:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1603:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1604:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1605:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1606:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1607:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1608:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1609:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1610:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1611:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1612:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1613:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1614:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1615:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1616:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1617:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1618:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1619:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1620:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1621:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1622:
                semanticResult.assign(valueStack[stackTop]);
                return;
            // i = 1623 reaches this handler after one comparison. A number near 800 needs six,
            // since performReduceAction tests the ranges from the top down.
            case 1623:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1624:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1625:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1626:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1627:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1628:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1629:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1630:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1631:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1632:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1633:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1634:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1635:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1636:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1637:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1638:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1639:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1640:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1641:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1642:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1643:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1644:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1645:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1646:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1647:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1648:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1649:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1650:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1651:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1652:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1653:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1654:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1655:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1656:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1657:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1658:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1659:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1660:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1661:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1662:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1663:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1664:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1665:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1666:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1667:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1668:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1669:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1670:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1671:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1672:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1673:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1674:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1675:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1676:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1677:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1678:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1679:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1680:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1681:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1682:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1683:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1684:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1685:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1686:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1687:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1688:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1689:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1690:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1691:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1692:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1693:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1694:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1695:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1696:
                semanticResult.assign(valueStack[stackTop]);
                return;
            case 1697:
                semanticResult.assign(valueStack[stackTop]);
                return;
            // This is the highest label in this switch. i = 1698 still matches it, while i = 1699
            // passes the same dispatch test but falls to default.
            case 1698:
                semanticResult.assign(valueStack[stackTop]);
                break;
            // Example: i = 1750 passes the i >= 1545 test in performReduceAction, matches no
            // label, and the method returns with semanticResult unchanged.
            default:
                break;
        }
    }

    // Routes a rule number to the handler that covers its range.
    @Override
    final void performReduceAction(int i) {
        // The tests run from the highest lower bound down, so each one needs only a >= check: a
        // number reaching a later test is already known to be below every earlier bound. Putting a
        // lower test first, such as i >= 155, would capture every number above it, and the
        // handlers tested after it would never run.
        if (i >= 1545) {
            // Example: i = 1600 passes this first test and is handled here. Every number above
            // 1698 also comes here, where it matches no case.
            reduceRules1545To1698(i);
            // The return after each call keeps a number from reaching more than one handler.
            // Without it, i = 1600 would also pass i >= 1295 and every lower test, and each of
            // those handlers would be called in turn.
            return;
        }
        // Example: i = 1544 fails 1544 >= 1545 and passes here, reaching the last case of
        // reduceRules1295To1544. The earlier return means i = 1545 never gets this far.
        if (i >= 1295) {
            reduceRules1295To1544(i);
            return;
        }
        // Numbers 1139 to 1294 arrive here. The 1295 test above makes 1294 the highest number that
        // can reach this test.
        if (i >= 1139) {
            reduceRules1139To1294(i);
            return;
        }
        // i = 1008 passes here, while i = 1007 drops to the next test. The upper end of 1138
        // follows from the 1139 test before it.
        if (i >= 1008) {
            reduceRules1008To1138(i);
            return;
        }
        // Covers 883 to 1007. If a handler's range changes, the matching bound here must move with
        // it, or numbers at the edge go to a handler other than the one whose switch lists them.
        if (i >= 883) {
            reduceRules883To1007(i);
            return;
        }
        // Trace for i = 800: it fails 1545, 1295, 1139, 1008 and 883, then passes 756 on the sixth
        // comparison. So 756 to 882 are handled here.
        if (i >= 756) {
            reduceRules756To882(i);
            return;
        }
        // Covers 612 to 755. 755 is the highest number that fails the 756 test above.
        if (i >= 612) {
            reduceRules612To755(i);
            return;
        }
        // Covers 491 to 611. For example, i = 491 passes here while i = 490 moves on to the 341
        // test.
        if (i >= 491) {
            reduceRules491To611(i);
            return;
        }
        // Covers 341 to 490. A number here has already failed eight tests.
        if (i >= 341) {
            reduceRules341To490(i);
            return;
        }
        // Covers 155 to 340. For example, i = 340 fails the 341 test by one and is caught here.
        if (i >= 155) {
            reduceRules155To340(i);
            return;
        }
        // This test is strictly greater than zero, so rules 1 to 154 go to the lowest handler
        // after all eleven comparisons. Zero or a negative number calls no handler and leaves
        // semanticResult as it was.
        if (i > 0) {
            // No return is needed here, since this call is the last statement in the method.
            reduceRules1To154(i);
        }
    }
}
