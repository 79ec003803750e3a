/*
 * Maps grammar rule numbers 1351 through 1600 to their semantic actions. Every one of those 250
 * actions makes the same call: it passes the element of semanticValues chosen by valueIndex to
 * currentResult.assign. The class keeps no state of its own. Because it is top-level and imports
 * nothing, semanticValues, valueIndex and currentResult must be members it gets from TCustomParser
 * or that class's ancestors. A caller must fill semanticValues and set valueIndex before asking
 * for a rule, because dispatchRule only reads them. Rule numbers outside the range reach the
 * default branch and leave currentResult untouched.
 */
package evriro.gsqlparser;

/**
 * Extending TCustomParser lets the shared parser fields be named without qualification. With no
 * access modifier, the class is package-private, so only code in evriro.gsqlparser can refer to it
 * by name.
 */
class SqlGrammarActions5 extends TCustomParser {

  // Every rule in this range hands the value at the current stack position on unchanged.
  private void dispatchRule(int ruleIndex) {
        // ruleIndex only picks a branch and is never used inside a case body, so rules differ only
        // in which label matched. For example, ruleIndex 1420 with valueIndex 5 calls
        // currentResult.assign(semanticValues[5]), and ruleIndex 1599 with the same valueIndex
        // makes exactly the same call. Java forbids duplicate case labels, so each rule number has
        // at most one branch.
        switch (ruleIndex) {
            // This is the lowest rule handled here; 1350 or below, including zero and negative
            // numbers, matches no label and goes to default. The array read follows Java rules. A
            // valueIndex that is negative or not less than semanticValues.length throws
            // ArrayIndexOutOfBoundsException before assign runs, and a null semanticValues or
            // currentResult throws NullPointerException. Nothing in this method catches either.
            case 1351:
                // What assign does with the value, including whether a null element is accepted,
                // is decided by the type of currentResult and not here; this line only chooses the
                // argument.
                currentResult.assign(semanticValues[valueIndex]);
                // Returning at once, rather than breaking, keeps control from reaching anything
                // placed after the switch. Nothing follows the switch today, so return and break
                // end the method the same way.
                return;
            // Each label has its own assignment and return, with no fall-through between labels.
            // So one rule's action can be rewritten without touching its neighbours, and a changed
            // body here cannot leak into rule 1353.
            case 1352:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1353:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1354:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1355:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1356:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1357:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1358:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1359:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1360:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1361:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1362:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1363:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1364:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1365:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1366:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1367:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1368:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1369:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1370:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1371:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1372:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1373:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1374:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1375:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1376:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1377:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1378:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1379:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1380:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1381:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1382:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1383:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1384:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1385:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1386:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1387:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1388:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1389:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1390:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1391:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1392:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1393:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1394:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1395:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1396:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1397:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1398:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1399:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1400:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1401:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1402:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1403:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1404:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1405:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1406:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1407:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1408:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1409:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1410:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            // A mid-range example: ruleIndex 1411 with valueIndex 0 passes semanticValues[0]. The
            // slot read is valueIndex as the caller left it, with no offset derived from the rule
            // number, such as ruleIndex minus 1351.
            case 1411:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1412:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1413:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1414:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1415:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1416:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1417:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1418:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1419:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1420:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1421:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1422:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1423:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1424:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1425:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1426:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1427:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1428:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1429:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1430:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1431:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1432:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1433:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1434:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1435:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1436:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1437:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1438:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1439:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1440:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1441:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1442:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1443:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1444:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1445:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1446:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1447:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1448:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1449:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1450:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1451:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1452:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1453:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1454:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1455:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1456:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1457:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1458:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1459:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1460:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1461:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1462:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1463:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1464:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1465:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1466:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1467:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1468:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1469:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1470:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1471:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1472:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1473:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1474:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            // The labels run one after another with no gaps from 1351 to 1600, 250 in all, so any
            // rule number in that span is sure to find a branch rather than falling to default.
            case 1475:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1476:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1477:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1478:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1479:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1480:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1481:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1482:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1483:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1484:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1485:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1486:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1487:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1488:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1489:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1490:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1491:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1492:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1493:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1494:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1495:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1496:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1497:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1498:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1499:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1500:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1501:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1502:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1503:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1504:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1505:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1506:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1507:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1508:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1509:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1510:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1511:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1512:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1513:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1514:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1515:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1516:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1517:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1518:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1519:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1520:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1521:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1522:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1523:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1524:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1525:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1526:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1527:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1528:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1529:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1530:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1531:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1532:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1533:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1534:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1535:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1536:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            // The method has no input besides ruleIndex and the inherited fields. Any different
            // action written into a single case can only draw on semanticValues, valueIndex,
            // currentResult and other members reachable through TCustomParser.
            case 1537:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1538:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1539:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1540:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1541:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1542:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1543:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1544:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1545:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1546:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1547:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1548:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1549:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1550:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1551:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1552:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1553:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1554:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1555:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1556:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1557:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1558:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1559:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1560:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1561:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1562:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1563:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1564:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1565:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1566:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1567:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1568:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1569:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1570:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1571:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1572:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1573:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1574:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1575:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1576:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1577:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1578:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1579:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1580:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1581:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1582:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1583:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1584:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1585:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1586:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1587:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1588:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1589:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1590:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1591:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1592:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1593:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1594:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1595:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1596:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1597:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            case 1598:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            // This is the last label that ends with return; the one label after it and the default
            // branch use break instead.
            case 1599:
                currentResult.assign(semanticValues[valueIndex]);
                return;
            // This is the highest rule handled here; 1601 and above match no label and go to
            // default.
            case 1600:
                currentResult.assign(semanticValues[valueIndex]);
                // break leaves the switch, not the method. If statements were ever added after the
                // switch, rule 1600 and unmatched rules would run them while 1351 through 1599
                // would not. The method currently ends right after the switch, so the outcome here
                // equals a return.
                break;

            // Any ruleIndex outside 1351 to 1600, such as 1601 or 42, ends here and does nothing:
            // currentResult keeps whatever it held, no array element is read, and no exception is
            // raised even when valueIndex is out of range or semanticValues is null.
            default:
                break;
        }
    }

}
